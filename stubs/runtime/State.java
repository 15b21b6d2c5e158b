// Stand-in for Compose's State (read-only, also as animate*AsState returns it) under the name runtime.State;
// runtime.MutableState is one.
package runtime;

public interface State {
    Object getValue();
}
