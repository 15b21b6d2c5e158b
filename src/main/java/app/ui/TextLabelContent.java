package app.ui;

import app.ui.extract.ExtractUiKt;
import theme.ColorPalette;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * $r8$classId picks the body. 0 draws $text as a text section. Any other value draws $text in the
 * accent color as a button label.
 */
public final class TextLabelContent implements Function3 {
    public final int $r8$classId;
    public final String $text;

    public TextLabelContent(String str, int i) {
        this.$r8$classId = i;
        this.$text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                t.c_2 item = (t.c_2) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Drawing is skipped only when bit 0x10 is set, bit 0x01 is clear and composer.getSkipping()
                // is true.
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    ExtractUiKt.TextSection(this.$text, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                s.T_2 TextButton = (s.T_2) obj;
                runtime.Composer composer2 = (runtime.Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((iIntValue2 & 17) != 16 || !composer2.getSkipping()) {
                    long j2 = ColorPalette.accent;
                    H0.k_2 fontWeight2 = H0.k_2.h;
                    // Takes the style from the current typography, so it follows theme changes.
                    C0.K_2 textStyle2 = ((G.W1_2) composer2.consume(G.X1_2.a)).k;
                    G.Q1_2.b(this.$text, null, j2, 0L, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle2, composer2, 196992, 3072, 57306);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
