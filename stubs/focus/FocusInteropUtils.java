// Stand-in for Compose's focus helpers that focus.FocusInteropUtils: toAndroidFocusDirection = a FocusDirection as an
// Android focus direction (null when it has none), requestInteropFocus = request focus on a view from a direction and
// rect; only unreached focus code merged into app.coroutine.ActionHandler names it.
package focus;

public final class FocusInteropUtils {
    private FocusInteropUtils() {
    }

    public static Integer toAndroidFocusDirection(int direction) {
        // Returns 1 to 6 unchanged; Compose maps them to View.FOCUS_* constants.
        return direction >= 1 && direction <= 6 ? direction : null;
    }

    public static boolean requestInteropFocus(android.view.View view, Integer direction, android.graphics.Rect rect) {
        return view.requestFocus(direction, rect);
    }
}
