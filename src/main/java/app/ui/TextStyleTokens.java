/*
 * Holds five shared composable lambdas: one back action from the download screen content and four
 * text styles.
 */
package app.ui;

/**
 * Built once at class load and shared. BackFromHistory draws DownloadScreenContent.backFromHistory;
 * the others draw the matching StyleRole content.
 */
public abstract class TextStyleTokens {
    public static final composition.ComposableLambda BackFromHistory = new composition.ComposableLambda(-1401340658, DownloadScreenContent.backFromHistory, false);
    /**
     * The four text-style entries differ only in key and StyleRole content. A new style needs both
     * a new key and its content field.
     */
    public static final composition.ComposableLambda TextStyleBody = new composition.ComposableLambda(954552830, StyleRole.textStyleBodyContent, false);
    public static final composition.ComposableLambda TextStyleCaption = new composition.ComposableLambda(-2049126020, StyleRole.textStyleCaptionContent, false);
    public static final composition.ComposableLambda TextStyleLabel = new composition.ComposableLambda(-2115528696, StyleRole.textStyleLabelContent, false);
    /**
     * The key must differ from every other key in this class.
     */
    public static final composition.ComposableLambda TextStyleHint = new composition.ComposableLambda(532610431, StyleRole.textStyleHintContent, false);
}
