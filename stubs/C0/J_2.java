// Stand-in for Compose's TextRange (a packed pair) under its renamed class C0.J_2: a = equals; only unreached key
// handling merged into app.coroutine.ActionHandler names it.
package C0;

public final class J_2 {
    private J_2() {
    }

    public static boolean a(long range, long other) {
        return range == other;
    }
}
