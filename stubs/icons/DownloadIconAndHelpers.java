// Stand-in for a class under the name icons.DownloadIconAndHelpers: getDownload = a material-icons getter, building
// and caching its icon (a named graphics.ImageVector); asPainter = an image as a painter (the stand-in draws no
// images, so the image itself stands for its painter).
package icons;

public final class DownloadIconAndHelpers {
    private static graphics.ImageVector download;

    private DownloadIconAndHelpers() {
    }

    public static graphics.ImageVector getDownload() {
        if (download == null) {
            // Only the name; material-icons also builds paths.
            download = new graphics.ImageVector("Filled.Download");
        }
        return download;
    }

    public static Object asPainter(Object image) {
        return image;
    }
}
