// Stand-in for Compose's TextRange (a packed pair) under the class uitext.TextRange: equalsImpl0 = equals; only
// unreached key handling merged into app.coroutine.ActionHandler names it.
package uitext;

public final class TextRange {
    private TextRange() {
    }

    public static boolean equalsImpl0(long range, long other) {
        return range == other;
    }
}
