package app.ui;

/**
 * OutlineColor draws DownloadScreenContent.backButton; go by that field, not the name.
 */
public abstract class OutlineTokens {
    public static final composition.ComposableLambda OutlineColor = new composition.ComposableLambda(-2100685782, DownloadScreenContent.backButton, false);

}
