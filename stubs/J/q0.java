// Stand-in for Compose foundation's key command runner under its renamed name J.q0 (command id, input, result):
// n = run the command on a prepared selection; only unreached key handling merged into app.coroutine.ActionHandler
// names it.
package J;

import kotlin.jvm.internal.Ref;

public final class q0 {
    public final int a;

    public q0(int command, y.m0_2 input, Ref.BooleanRef result) {
        this.a = command;
    }

    public Object n(Object selection) {
        return kotlin.Unit.INSTANCE;
    }
}
