/*
 * Restart block stored by CommonComposables.PressableButton. It captures the text, click action,
 * modifier, resolved icon, the enabled and loading flags, the height and both masks. invoke
 * replays PressableButton with the composer it is given.
 */
package app.ui.common;

import app.ui.components.CommonComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Re-invokes CommonComposables.PressableButton with the captured arguments; bit 0 is always set on the stored
 * flags before they are handed on.
 */
public final class PressableButtonRecompose implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final composeui.Modifier modifier;
    public final graphics.ImageVector icon;
    public final boolean enabled;
    public final boolean loading;
    public final float height;
    public final int changed;
    /**
     * Kept as originally passed, so on replay PressableButton again replaces icon, enabled,
     * loading and height with null, true, false and 52 whenever their bits are set.
     */
    public final int defaults;
    public PressableButtonRecompose(String text, Function0 onClick, composeui.Modifier modifier, graphics.ImageVector icon, boolean enabled, boolean loading, float height, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.enabled = enabled;
        this.loading = loading;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        CommonComposables.PressableButton(text, onClick, modifier, icon, enabled, loading, height, (runtime.Composer) composerArg, runtime.ComposerKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
