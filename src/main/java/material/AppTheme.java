package material;

/**
 * The theme's text styles under the names the download, history and membership screens read (AppThemeLocal):
 * body and bodyStyle (body text), captionStyle, and the headings of three sizes (heading, mediumHeading,
 * largeHeading), taken from the theme's typography.
 */
public final class AppTheme {
    public final C0.K_2 body;
    public final C0.K_2 bodyStyle;
    public final C0.K_2 captionStyle;
    public final C0.K_2 heading;
    public final C0.K_2 mediumHeading;
    public final C0.K_2 largeHeading;

    public AppTheme(G.W1_2 typography) {
        this.body = typography.k;
        this.bodyStyle = typography.k;
        this.captionStyle = new C0.K_2(platform.UiNode.UNSPECIFIED, platform.UiNode.sp(12));
        this.heading = typography.h;
        this.mediumHeading = new C0.K_2(platform.UiNode.UNSPECIFIED, platform.UiNode.sp(18));
        this.largeHeading = typography.g;
    }
}
