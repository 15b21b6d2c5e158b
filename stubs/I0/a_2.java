// Stand-in for Compose's CommitTextCommand under its renamed name I0.a_2 (text, new cursor position); only
// unreached key handling merged into app.coroutine.ActionHandler names it.
package I0;

public final class a_2 {
    public final String a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
