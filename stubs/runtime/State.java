// Stand-in for Compose's State under the name runtime.State; J.b0_2 is one.
package runtime;

public interface State {
    Object getValue();
}
