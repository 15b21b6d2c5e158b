/*
 * Maps a Typography onto the names three screens read. Four styles are taken by reference from the
 * Typography. captionStyle and mediumHeading are built here at 12 sp and 18 sp, so a different
 * Typography does not change them.
 */
package material;

/**
 * The theme's text styles under the names the download, history and membership screens read (AppThemeLocal):
 * body and bodyStyle (body text), captionStyle, and the headings of three sizes (heading, mediumHeading,
 * largeHeading), taken from the theme's typography.
 */
public final class AppTheme {
    public final uitext.TextStyle body;
    public final uitext.TextStyle bodyStyle;
    public final uitext.TextStyle captionStyle;
    public final uitext.TextStyle heading;
    public final uitext.TextStyle mediumHeading;
    public final uitext.TextStyle largeHeading;

    public AppTheme(material.Typography typography) {
        this.body = typography.bodyMedium;
        this.bodyStyle = typography.bodyMedium;
        this.captionStyle = new uitext.TextStyle(platform.UiNode.UNSPECIFIED, platform.UiNode.sp(12));
        this.heading = typography.titleMedium;
        this.mediumHeading = new uitext.TextStyle(platform.UiNode.UNSPECIFIED, platform.UiNode.sp(18));
        this.largeHeading = typography.titleLarge;
    }
}
