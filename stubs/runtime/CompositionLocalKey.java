// Stand-in for Compose's CompositionLocal under the name runtime.CompositionLocalKey; J.W0_2 is one.
package runtime;

public interface CompositionLocalKey {
}
