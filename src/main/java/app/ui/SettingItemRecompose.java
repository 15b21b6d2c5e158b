/*
 * Captures one SettingItem call so the runtime can repeat it on recomposition with the same
 * arguments; nothing is computed beyond the flags.
 */
package app.ui;

import app.ui.components.CommonComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Re-invokes CommonComposables.SettingItem with the captured arguments; bit 0 is always set on the stored
 * flags before they are handed on.
 */
public final class SettingItemRecompose implements Function2 {
    public final graphics.ImageVector icon;
    public final String title;
    public final String description;
    public final composeui.Modifier modifier;
    public final String actionText;
    public final Function0 onAction;
    /**
     * The original call's changed bits; SettingItem takes no defaults mask, so every argument is
     * stored and passed explicitly.
     */
    public final int changed;
    public SettingItemRecompose(graphics.ImageVector icon, String title, String description, composeui.Modifier modifier, String actionText, Function0 onAction, int changed) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.modifier = modifier;
        this.actionText = actionText;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The re-run's own changed argument is not read; only the stored bits, after
        // updateChangedFlags, reach SettingItem.
        CommonComposables.SettingItem(icon, title, description, modifier, actionText, onAction, (runtime.Composer) composerArg, runtime.ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
