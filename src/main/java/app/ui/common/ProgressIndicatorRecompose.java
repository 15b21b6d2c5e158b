/*
 * Restart block created at the end of CommonComposables.ProgressIndicator. invoke replays
 * ProgressIndicator with the stored progress, modifier and height, reordered to match that
 * method's parameter order.
 */
package app.ui.common;

import app.ui.components.CommonComposables;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Re-invokes CommonComposables.ProgressIndicator with the captured arguments; bit 0 is always set on the
 * stored flags before they are handed on.
 */
public final class ProgressIndicatorRecompose implements Function2 {
    public final float progress;
    /**
     * Holds the height after ProgressIndicator overwrote it, which is 6 whenever the body ran; the
     * replay overwrites it again.
     */
    public final float height;
    public final int changed;
    public final composeui.Modifier modifier;

    public ProgressIndicatorRecompose(float progress, float height, int changed, composeui.Modifier modifier) {
        this.progress = progress;
        this.height = height;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        CommonComposables.ProgressIndicator(progress, modifier, height, (runtime.Composer) composerArg, runtime.ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
