/*
 * Restart block for CommonComposables.StatusDot. It is created at the end of each StatusDot call
 * with that call's color, modifier and both masks, and runs when the dot's scope recomposes.
 */
package app.ui.common;

import app.ui.components.CommonComposables;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Re-invokes CommonComposables.StatusDot with the captured arguments; bit 0 is always set on the stored
 * flags before they are handed on.
 */
public final class DotRecompose implements Function2 {
    public final long color;
    public final composeui.Modifier modifier;
    public final int changed;
    /**
     * Passed back as received, so a set value 2 again replaces the modifier with the empty
     * modifier on replay.
     */
    public final int defaults;
    public DotRecompose(long color, composeui.Modifier modifier, int changed, int defaults) {
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        CommonComposables.StatusDot(color, modifier, (runtime.Composer) composerArg, runtime.ComposerKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
