/*
 * One class serves two re-run lambdas. The constructor chosen fixes kind: 0 for the IconImage one
 * and 1 for the ItemSpec one. invoke ignores the incoming changed value and repeats the original
 * call with the stored changed bits and defaults.
 */
package app.ui;

import kotlin.Unit;
import app.ui.components.CommonComposables;
import app.ui.extract.ExtractorUtils;
import kotlin.jvm.functions.Function2;
import modifier.ItemSpec;
import runtime.Composer;
import runtime.ComposerKt;
import vector.IconImage;

/** Recomposition wrapper re-invoking a settings row (kind 0) or a list item (kind 1) with updated flags. */
public final class RowRecompose implements Function2 {
    /**
     * Set only by the constructors, so a given instance always takes the same branch.
     */
    public final int kind;
    // The settings row's icon (kind 0) or the list item's modifier (kind 1).
    public final Object iconOrModifier;
    public final String title;
    public final String subtitle;
    public final Function2 trailing;
    /**
     * The original call's changed bits; bit 0 is OR-ed in on every repeat before
     * updateChangedFlags.
     */
    public final int changedBits;
    /**
     * Bitmask of the original call's defaulted arguments, passed through as is.
     */
    public final int defaults;

    public RowRecompose(IconImage icon, String title, String subtitle, Function2 trailing, int changedBits, int defaults) {
        this.kind = 0;
        this.iconOrModifier = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.changedBits = changedBits;
        this.defaults = defaults;
    }

    public RowRecompose(String title, ItemSpec modifier, String subtitle, Function2 trailing, int changedBits, int defaults) {
        this.kind = 1;
        this.title = title;
        this.iconOrModifier = modifier;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.changedBits = changedBits;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // OR-ing in bit 1 forces the re-invoked function to recompose instead of skipping.
                // The other bits are carried over from the original call.
                int changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
                // The stored field is cast back to IconImage, which the kind 0 constructor
                // guarantees.
                ExtractorUtils.renderSettingRow((IconImage) this.iconOrModifier, this.title, this.subtitle, this.trailing, composer, changed, this.defaults);
                return Unit.INSTANCE;
            }
            // Any kind but 0 lands here; only the ItemSpec constructor sets such a kind, so the
            // cast holds.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
                // Arguments are passed in the order ListItem expects: title, modifier, subtitle,
                // trailing content, then the flags.
                CommonComposables.ListItem(this.title, (ItemSpec) this.iconOrModifier, this.subtitle, this.trailing, composer, changed, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
