/*
 * Holds one ListItem call so the runtime can run it again on recomposition. The incoming changed
 * value is ignored, and the stored flags and defaults are passed instead.
 */
package app.ui;

import app.ui.components.CommonComposables;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Re-invokes CommonComposables.ListItem with the captured arguments; bit 0 is always set on the stored
 * flags before they are handed on.
 */
public final class ListItemRecompose implements Function2 {
    public final String title;
    public final composeui.Modifier modifier;
    public final String subtitle;
    public final Function2 trailing;
    /**
     * The original call's changed bits.
     */
    public final int changed;
    /**
     * The original call's bitmask of arguments left at their defaults, passed through as is.
     */
    public final int defaults;
    public ListItemRecompose(String title, composeui.Modifier modifier, String subtitle, Function2 trailing, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        CommonComposables.ListItem(title, modifier, subtitle, trailing, (runtime.Composer) composerArg, runtime.ComposerKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
