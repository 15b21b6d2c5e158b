/*
 * Supplies the legal dialog's slot contents as lambdas of one class that branch on kind. As a
 * two-argument composable it draws the close button (kind 0), the title chosen by the document's
 * ordinal (kind 1), or the block list read from the blocks state (any other kind). The close
 * button's label is a further instance with kind 3, invoked through the three-argument form. Every
 * instance shares the same doc, onClose and blocks state.
 */
package app.ui.legal;

import app.ui.ItemListBuilder;
import app.ui.LegalDoc;
import kotlin.jvm.functions.Function0;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The legal dialog's parts, by kind: 0 the close button, 1 the title, 2 the document's blocks,
 * 3 the close button's label.
 */
public final class LegalDocContent implements Function2, Function3 {
    public final int kind;
    public final LegalDoc doc;
    public final Function0 onClose;
    public final runtime.MutableState blocks;

    public LegalDocContent(LegalDoc doc, Function0 onClose, runtime.MutableState blocks, int kind) {
        this.kind = kind;
        this.doc = doc;
        this.onClose = onClose;
        this.blocks = blocks;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // Skips when the flags mark the inputs as the same (low bits equal 2) and the composer
        // allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                // The button content is a new instance with kind 3, which TextButton calls through
                // the three-argument invoke.
                material.ButtonsCardsDialogs.TextButton(this.onClose, null, false, null, null, null, null, null, null,
                        lambda.ComposableLambdaKt.rememberComposableLambda(-1091596903, new LegalDocContent(this.doc, this.onClose, this.blocks, 3), composer), composer, 805306368, 510);
                break;
            case 1:
                String title;
                // Ordinals 0 and 1 have their own titles; every other ordinal gets the third.
                switch (this.doc.ordinal()) {
                    case 0:
                        title = "用户协议";
                        break;
                    case 1:
                        title = "隐私政策";
                        break;
                    default:
                        title = "服务条款";
                        break;
                }
                material.Text.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((material.Typography) composer.consume(material.TypographyKt.LocalTypography)).titleLarge, composer, 0, 0, 65534);
                break;
            default:
                // The blocks in a list, each drawn by the markdown item content.
                lazylist.LazyColumnAndMapCapacity.LazyColumn(androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(composeui.ModifierCompanion.INSTANCE, 1.0F), null, null, false, new foundation.SpacedAligned(8), null, null, false,
                        new ItemListBuilder(1, (List) this.blocks.getValue()), composer, 24576);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // Mask 17 checks bit 1 and bit 16; the label is skipped when bit 16 is set and bit 1 is
        // clear.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            material.Text.Text("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
