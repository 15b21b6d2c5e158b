// Stand-in for Compose's FocusDirection (a value class of int) under the name focus.FocusDirection: value = the
// direction, static equalsImpl0 = equals; only unreached focus code merged into app.coroutine.ActionHandler names it.
package focus;

public final class FocusDirection {
    public final int value;

    public FocusDirection(int direction) {
        this.value = direction;
    }

    public static boolean equalsImpl0(int direction, int other) {
        return direction == other;
    }
}
