// Stand-in for Compose's FocusDirection (a value class of int) under its renamed name a0.b_2: a = the direction,
// static a = equals; only unreached focus code merged into app.coroutine.ActionHandler names it.
package a0;

public final class b_2 {
    public final int a;

    public b_2(int direction) {
        this.a = direction;
    }

    public static boolean a(int direction, int other) {
        return direction == other;
    }
}
