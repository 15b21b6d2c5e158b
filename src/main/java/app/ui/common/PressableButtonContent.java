/*
 * Row content that CommonComposables.PressableButton passes to its button. While loading it draws
 * an 18 spinner; otherwise it draws a 20 icon when one is set. An 8 wide spacer and the label text
 * in medium weight follow.
 */
package app.ui.common;

import app.ui.components.CommonComposables;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * The body of CommonComposables.PressableButton: a spinner while loading, else the icon when there is one,
 * then the text, in the button's row.
 */
public final class PressableButtonContent implements Function3 {
    public final boolean enabled;
    public final boolean loading;
    public final shapes.RoundedCornerShape shape;
    public final graphics.ImageVector icon;
    public final String text;

    public PressableButtonContent(boolean enabled, boolean loading, shapes.RoundedCornerShape shape, graphics.ImageVector icon, String text) {
        this.enabled = enabled;
        this.loading = loading;
        this.shape = shape;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // Returns early when the flags report nothing changed and the composer allows skipping, so
        // the replace group below is never opened on a skipped pass.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composeui.ModifierCompanion modifier = composeui.ModifierCompanion.INSTANCE;
        // The spinner-or-icon choice sits in its own replace group. Switching between loading,
        // icon and no icon then does not shift the slots of the spacer and the text that follow
        // it.
        composer.startReplaceGroup(-1181457227);
        if (loading) {
            CommonComposables.Spinner(androidx.compose.foundation.layout.SizeModifiers.size(modifier, 18), composer, 6);
        } else if (icon != null) {
            material.Icon.Icon(icon, null, androidx.compose.foundation.layout.SizeModifiers.size(modifier, 20), 16L, composer, 432, 0);
        }
        composer.end(false);
        foundation.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeModifiers.width(8));
        material.Text.Text(text, null, 0L, 0L, null, uitext.FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196608,
                3072, 122846);
        return Unit.INSTANCE;
    }
}
