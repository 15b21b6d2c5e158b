// Stand-in for Compose's CompositionLocal under the name app.compose.runtime.CompositionLocalKey; J.W0_2 is one.
package app.compose.runtime;

public interface CompositionLocalKey {
}
