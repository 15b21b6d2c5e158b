/*
 * Holds one shared lambda for StyleRole's error color content.
 */
package app.ui;

public abstract class ErrorTokens {
    public static final composition.ComposableLambda ColorError = new composition.ComposableLambda(566458417, StyleRole.colorErrorContent, false);

}
