/*
 * Supplies two composable bodies for one string. One is a lazy-list item that hands $text to
 * ExtractUiKt.TextSection. The other is a TextButton label that draws $text in the accent color
 * with medium weight and the bodyMedium style. Both bodies check the changed bits first and skip
 * drawing when allowed.
 */
package app.ui;

import app.ui.extract.ExtractUiKt;
import theme.ColorPalette;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * $kind picks the body. 0 draws $text as a text section. Any other value draws $text in the
 * accent color as a button label.
 */
public final class TextLabelContent implements Function3 {
    /**
     * $kind is set once in the constructor, so a given instance always draws the same body.
     */
    public final int $kind;
    public final String $text;

    public TextLabelContent(String text, int kind) {
        this.$kind = kind;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.$kind) {
            case 0:
                lazylist.LazyItemScopeImpl item = (lazylist.LazyItemScopeImpl) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Drawing is skipped only when bit 0x10 is set, bit 0x01 is clear and composer.getSkipping()
                // is true.
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    // TextSection receives only the text and the composer, so the item scope plays
                    // no part in what is drawn.
                    ExtractUiKt.TextSection(this.$text, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                foundation.RowScope rowScope = (foundation.RowScope) scopeArg;
                runtime.Composer composer2 = (runtime.Composer) composerArg;
                int changedFlags2 = ((Number) changedArg).intValue();
                // The row scope is only null-checked. It is not used beyond that check.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changedFlags2 & 17) != 16 || !composer2.getSkipping()) {
                    long accent = ColorPalette.accent;
                    uitext.FontWeight fontWeight = uitext.FontWeight.Medium;
                    // The style is read from LocalTypography when this label is drawn, so it
                    // follows the typography of the surrounding theme.
                    uitext.TextStyle textStyle = ((material.Typography) composer2.consume(material.TypographyKt.LocalTypography)).bodyMedium;
                    material.Text.Text(this.$text, null, accent, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer2, 196992, 3072, 57306);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
