// Stand-in for Compose runtime top-level functions under the name runtime.ComposerKt: set = Updater.set,
// updateChangedFlags, mutableStateOf (with structuralEqualityPolicy, the mutation policy handed to it; states here
// compare values with equals), rememberUpdatedState, collectAsState, LaunchedEffect.
package runtime;

import kotlin.jvm.functions.Function2;

public final class ComposerKt {
    public static final Object structuralEqualityPolicy = new Object();

    private ComposerKt() {
    }

    /** Updater.set: sets value on the node being built; nodes are built anew, so it always applies. */
    public static void set(node.NodeSetter setter, Composer composer, Object value) {
        setter.apply(composer.node(), value);
    }

    public static void set(Object setter, Composer composer, Object value) {
        set((node.NodeSetter) setter, composer, value);
    }

    /**
     * Returns the flags exactly as passed, while Compose's updateChangedFlags rewrites some of
     * their bits.
     */
    public static int updateChangedFlags(int changed) {
        return changed;
    }

    /**
     * The policy is ignored, unlike Compose, which uses it to decide whether a write counts as a
     * change; here MutableState always compares with equals.
     */
    public static MutableState mutableStateOf(Object initial, Object policy) {
        return new MutableState(initial);
    }

    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        MutableState state = (MutableState) composer.remember(() -> new MutableState(value));
        state.update(value);
        return state;
    }

    /** collectAsState of a flow: a state that follows it from a coroutine started once per flow. */
    public static MutableState collectAsState(Object flow, Composer composer) {
        boolean changed = composer.changedInstance(flow);
        Object held = composer.rememberedValue();
        if (changed || held == ComposerCompanion.Empty) {
            held = new platform.CollectedState(flow, composer.host().scope());
            composer.updateRememberedValue(held);
        }
        return (MutableState) held;
    }

    /** LaunchedEffect(key, block): starts block in a coroutine when key is new or changed, cancels the previous one. */
    public static void LaunchedEffect(Function2 block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object held = composer.rememberedValue();
        if (changed || held == ComposerCompanion.Empty) {
            if (held instanceof platform.Forgettable) {
                ((platform.Forgettable) held).forget();
            }
            held = platform.Effects.launch(composer.host().scope(), block);
            composer.updateRememberedValue(held);
        }
    }
}
