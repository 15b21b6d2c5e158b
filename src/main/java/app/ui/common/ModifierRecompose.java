/*
 * One restart block shared by the two modifier-only composables, Spinner and GradientBar. Each
 * stores its modifier, its changed flags and its own kind, and invoke picks the composable to
 * replay from that kind.
 */
package app.ui.common;

import app.ui.components.CommonComposables;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Re-invokes a composable of CommonComposables that takes only a modifier: kind 0 is Spinner, any other
 * kind GradientBar. Bit 0 is always set on the stored flags before they are handed on.
 */
public final class ModifierRecompose implements Function2 {
    public final composeui.Modifier modifier;
    public final int changed;
    /**
     * Set by the composable that creates the block, so each composable replays itself.
     */
    public final int kind;

    public ModifierRecompose(composeui.Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        int flags = runtime.ComposerKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            CommonComposables.Spinner(modifier, composer, flags);
        } else {
            CommonComposables.GradientBar(modifier, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
