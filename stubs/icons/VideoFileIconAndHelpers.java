// Stand-in for a class under the name icons.VideoFileIconAndHelpers: getSp(n) = n.sp; getType(event) = the key
// event's type (KeyDown 2, KeyUp 1, else 0); _addLink and _wifi are icon cache slots the callers fill; getVideoFile =
// a material-icons getter, building and caching its icon (a named graphics.ImageVector).
package icons;

public final class VideoFileIconAndHelpers {
    public static graphics.ImageVector _addLink;
    public static graphics.ImageVector _wifi;
    private static graphics.ImageVector videoFile;

    private VideoFileIconAndHelpers() {
    }

    public static long getSp(int value) {
        return platform.UiNode.sp(value);
    }

    public static int getType(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    public static graphics.ImageVector getVideoFile() {
        if (videoFile == null) {
            // Only the name; material-icons also builds paths.
            videoFile = new graphics.ImageVector("Filled.VideoFile");
        }
        return videoFile;
    }
}
