// Stand-in for Compose foundation's key command runner under the name textfield.KeyCommandRunner (command id, input,
// result): invoke = run the command on a prepared selection; only unreached key handling merged into
// app.coroutine.ActionHandler names it.
package textfield;

import kotlin.jvm.internal.Ref;

public final class KeyCommandRunner {
    public final int command;

    public KeyCommandRunner(int command, textfield.TextFieldKeyInput input, Ref.BooleanRef result) {
        this.command = command;
    }

    /**
     * Runs no command and leaves the result flag as it was.
     */
    public Object invoke(Object selection) {
        return kotlin.Unit.INSTANCE;
    }
}
