/*
 * Holds six shared composable lambdas. Two wrap download screen actions and four wrap StyleRole
 * text styles.
 */
package app.ui;

/**
 * Built once at class load. BackFromSearch and RefreshCacheButton draw
 * DownloadScreenContent.backFromSearch and refreshCacheButton; the rest draw StyleRole content.
 */
public abstract class TypographyTokens {
    public static final composition.ComposableLambda BackFromSearch = new composition.ComposableLambda(1375400480, DownloadScreenContent.backFromSearch, false);
    /**
     * This is the second entry that takes its content from DownloadScreenContent rather than
     * StyleRole.
     */
    public static final composition.ComposableLambda RefreshCacheButton = new composition.ComposableLambda(-878896965, DownloadScreenContent.refreshCacheButton, false);
    /**
     * The keys of all six entries here are distinct; a new entry needs a key not used above.
     */
    public static final composition.ComposableLambda TextStyleOverline = new composition.ComposableLambda(700634157, StyleRole.textStyleOverlineContent, false);
    public static final composition.ComposableLambda TextStyleButton = new composition.ComposableLambda(-889273724, StyleRole.textStyleButtonContent, false);
    public static final composition.ComposableLambda TextStyleMono = new composition.ComposableLambda(1433806765, StyleRole.textStyleMonoContent, false);
    /**
     * Like the other style entries, it is built once at class load and shared by every caller.
     */
    public static final composition.ComposableLambda TextStyleHelper = new composition.ComposableLambda(590032398, StyleRole.textStyleHelperContent, false);
}
