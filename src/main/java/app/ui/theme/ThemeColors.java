package app.ui.theme;

/**
 * The theme's colours under the name the extract screen reads (DimensLocal.LOCAL): mutedTextColor, for authors
 * and dates.
 */
public final class Dimens {
    public final long mutedTextColor;

    public Dimens(G.T_2 scheme) {
        this.mutedTextColor = scheme.s;
    }
}
