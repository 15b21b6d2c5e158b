/*
 * Captures the arguments of one detail-row call so the row can be drawn again. invoke re-runs
 * ExtractorUtils.renderViewDetailRow with the same title, icon, divider flag, click handler and
 * defaults, and with the stored change flags passed through ComposerKt.updateChangedFlags.
 */
package app.ui;

import kotlin.Unit;
import app.ui.extract.ExtractorUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import vector.IconImage;

/** Recomposition wrapper re-invoking a detail row with updated flags. */
public final class DetailRowRecompose implements Function2 {
    public final String title;
    public final IconImage icon;
    public final boolean showDivider;
    public final Function0 onClick;
    public final int changedBits;
    /**
     * The default mask of the original call, forwarded unchanged so that the same parameters fall
     * back to their defaults again.
     */
    public final int defaults;

    public DetailRowRecompose(String title, IconImage icon, boolean showDivider, Function0 onClick, int changedBits, int defaults) {
        this.title = title;
        this.icon = icon;
        this.showDivider = showDivider;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 1 forces the re-invoked row to recompose. The remaining bits carry over the caller's
        // original flags.
        int changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
        // Worked case: stored changedBits 6 becomes 6 | 1 = 7 before updateChangedFlags; defaults
        // is passed as stored.
        ExtractorUtils.renderViewDetailRow(title, icon, showDivider, onClick, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
