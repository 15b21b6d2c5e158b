/*
 * Static long color values copied from app.ui.theme.ColorKt when the class is initialized.
 * CommonComposables reads them for borders, card backgrounds, gradients, the spinner and the
 * button text. The private constructor keeps the class from being instantiated.
 */
package app.ui.common;

/**
 * The palette (app.ui.theme.ColorKt) under the names the shared components use: the accent, button text, card and border
 * colours of each theme, the background gradients, and the progress gradient (progressStart, progressMiddle,
 * then the accent).
 */
public final class AppColors {
    /**
     * Also used at 85% alpha as the middle stop of GradientBar, and as the spinner color.
     */
    public static final long accent = app.ui.theme.ColorKt.accent;
    public static final long buttonText = app.ui.theme.ColorKt.onAccent;
    public static final long darkBorder = app.ui.theme.ColorKt.darkBorder;
    public static final long lightBorder = app.ui.theme.ColorKt.lightBorder;
    public static final long darkCardColor = app.ui.theme.ColorKt.darkCard;
    public static final long darkGradientEdge = app.ui.theme.ColorKt.darkBackground;
    public static final long darkGradientCenter = app.ui.theme.ColorKt.darkGradientCenter;
    /**
     * Fills both end stops of the three-stop gradient drawn by
     * CommonComposables.GradientBackground.
     */
    public static final long gradientEdge = app.ui.theme.ColorKt.navy;
    public static final long progressStart = app.ui.theme.ColorKt.accentLight;
    public static final long progressMiddle = app.ui.theme.ColorKt.accentMiddle;

    private AppColors() {
    }
}
