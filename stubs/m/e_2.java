// Stand-in for AnimatedContent's content lambda for one state under its renamed name m.e_2 (composer, changed):
// composes the content of that state in the AnimatedContent scope. Nothing animates, so no enter or exit
// transition wraps it.
package m;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class e_2 implements Function2 {
    private final Object state;
    private final Object content;

    public e_2(n.k0_2 transition, Object state, Function1 transitionSpec, n_2 scope, runtime.SnapshotStateList states, composition.ComposableLambda content) {
        this.state = state;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4) content).invoke(s_2.INSTANCE, state, composer, 0);
    }
}
