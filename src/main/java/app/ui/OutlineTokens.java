/*
 * Holds one shared composable lambda, built once at class load.
 */
package app.ui;

/**
 * BackButton draws DownloadScreenContent.backButton.
 */
public abstract class OutlineTokens {
    public static final composition.ComposableLambda BackButton = new composition.ComposableLambda(-2100685782, DownloadScreenContent.backButton, false);

}
