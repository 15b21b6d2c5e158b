// Stand-in for Compose's CommitTextCommand under the name textfield.CommitTextCommand (text, new cursor position); only
// unreached key handling merged into app.coroutine.ActionHandler names it.
package textfield;

public final class CommitTextCommand {
    public final String a;
    public final int b;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
