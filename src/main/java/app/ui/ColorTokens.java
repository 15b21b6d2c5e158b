/*
 * Holds four shared composable lambdas, each pairing its own fixed key with the matching StyleRole
 * color content; all are built once when the class loads.
 */
package app.ui;

public abstract class ColorTokens {
    public static final composition.ComposableLambda ColorPrimary = new composition.ComposableLambda(1095542172, StyleRole.colorPrimaryContent, false);
    public static final composition.ComposableLambda ColorSecondary = new composition.ComposableLambda(-694677584, StyleRole.colorSecondaryContent, false);
    public static final composition.ComposableLambda ColorSurface = new composition.ComposableLambda(-1039593329, StyleRole.colorSurfaceContent, false);
    public static final composition.ComposableLambda ColorBackground = new composition.ComposableLambda(-1219786634, StyleRole.colorBackgroundContent, false);

}
