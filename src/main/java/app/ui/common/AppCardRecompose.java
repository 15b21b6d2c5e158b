/*
 * Restart block stored by CommonComposables.AppCard at the end of its restart group. It keeps the
 * modifier, shape, click action and color that AppCard resolved, plus the original changed and
 * defaults masks. When that scope is recomposed, it replays AppCard with the new composer.
 */
package app.ui.common;

import app.ui.components.CommonComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Re-invokes CommonComposables.AppCard with the captured arguments; bit 0 is always set on the stored
 * flags before they are handed on.
 */
public final class AppCardRecompose implements Function2 {
    public final composeui.Modifier modifier;
    public final app.colorspace.Shape shape;
    public final Function0 onClick;
    public final long containerColor;
    public final composition.ComposableLambda content;
    public final int changed;
    /**
     * Kept as first passed, so on replay AppCard again substitutes a default for each parameter
     * whose bit is set, unless bit 0 and still-valid defaults keep the previous ones.
     */
    public final int defaults;
    public AppCardRecompose(composeui.Modifier modifier, app.colorspace.Shape shape, Function0 onClick, long containerColor, composition.ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.shape = shape;
        this.onClick = onClick;
        this.containerColor = containerColor;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        CommonComposables.AppCard(modifier, shape, onClick, containerColor, content, (runtime.Composer) composerArg, runtime.ComposerKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
