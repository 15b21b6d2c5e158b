// Stand-in for Compose runtime top-level functions under their renamed class J.d_2: Q = Updater.set,
// U = updateChangedFlags, J = mutableStateOf, M = rememberUpdatedState, u = collectAsState, e = LaunchedEffect.
package J;

import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: sets value on the node being built; nodes are built anew, so it always applies. */
    public static void Q(t0.h_2 setter, p_2 composer, Object value) {
        setter.apply(composer.node(), value);
    }

    public static int U(int changed) {
        return changed;
    }

    public static b0_2 J(Object initial, Object policy) {
        return new b0_2(initial);
    }

    public static b0_2 M(Object value, p_2 composer) {
        b0_2 state = (b0_2) composer.remember(() -> new b0_2(value));
        state.update(value);
        return state;
    }

    /** collectAsState of a flow: a state that follows it from a coroutine started once per flow. */
    public static b0_2 u(Object flow, p_2 composer) {
        boolean changed = composer.h(flow);
        Object held = composer.G();
        if (changed || held == l_2.a) {
            held = new platform.CollectedState(flow, composer.host().scope());
            composer.a0(held);
        }
        return (b0_2) held;
    }

    /** LaunchedEffect(key, block): starts block in a coroutine when key is new or changed, cancels the previous one. */
    public static void e(Function2 block, p_2 composer, Object key) {
        boolean changed = composer.f(key);
        Object held = composer.G();
        if (changed || held == l_2.a) {
            if (held instanceof platform.Forgettable) {
                ((platform.Forgettable) held).forget();
            }
            held = platform.Effects.launch(composer.host().scope(), block);
            composer.a0(held);
        }
    }
}
