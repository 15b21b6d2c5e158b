package app.ui.common;

/**
 * The palette (r2.a_2) under the names the shared components use: the accent, button text, card and border
 * colours of each theme, the background gradients, and the progress gradient (progressStart, progressMiddle,
 * then the accent).
 */
public final class AppColors {
    public static final long accent = r2.a_2.e;
    public static final long buttonText = r2.a_2.onAccent;
    public static final long darkBorder = r2.a_2.darkBorder;
    public static final long lightBorder = r2.a_2.lightBorder;
    public static final long darkCardColor = r2.a_2.darkCard;
    public static final long darkGradientEdge = r2.a_2.darkBackground;
    public static final long darkGradientCenter = r2.a_2.darkGradientCenter;
    public static final long gradientEdge = r2.a_2.navy;
    public static final long progressStart = r2.a_2.accentLight;
    public static final long progressMiddle = r2.a_2.accentMiddle;

    private AppColors() {
    }
}
