// Stand-in for an R8-merged class under the name l0.c_2: A(n) = n.sp; B(event) = the key event's type
// (KeyDown 2, KeyUp 1, else 0); b and g are icon cache slots the callers fill; x = a material-icons getter
// (video file), building and caching its icon (a named i0.e_2).
package l0;

public final class c_2 {
    public static i0.e_2 b;
    public static i0.e_2 g;
    private static i0.e_2 videoFile;

    private c_2() {
    }

    public static long A(int value) {
        return platform.UiNode.sp(value);
    }

    public static int B(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    public static i0.e_2 x() {
        if (videoFile == null) {
            videoFile = new i0.e_2("Filled.VideoFile");
        }
        return videoFile;
    }
}
