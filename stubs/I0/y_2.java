// Stand-in for Compose's TextFieldValue copy under its renamed class I0.y_2: a(value, text, selection, mask) = the
// value with the given text and selection; only unreached key handling merged into app.coroutine.ActionHandler
// names it.
package I0;

public final class y_2 {
    private y_2() {
    }

    public static y.m0_2.Value a(y.m0_2.Value value, String text, long selection, int defaults) {
        y.m0_2.Value copy = new y.m0_2.Value();
        copy.a = text;
        copy.b = selection;
        return copy;
    }
}
