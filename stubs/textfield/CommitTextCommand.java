// Stand-in for Compose's CommitTextCommand under the name textfield.CommitTextCommand (text, new cursor position); only
// unreached key handling merged into app.coroutine.ActionHandler names it.
package textfield;

public final class CommitTextCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
