/*
 * Holds one shared lambda for StyleRole's on-surface color content.
 */
package app.ui;

public abstract class SurfaceTokens {
    public static final composition.ComposableLambda ColorOnSurface = new composition.ComposableLambda(-1815064219, StyleRole.colorOnSurfaceContent, false);

}
