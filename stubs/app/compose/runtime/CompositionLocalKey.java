// Stand-in for Compose's CompositionLocal under the name app.compose.runtime.CompositionLocalKey;
// runtime.CompositionLocalKey is one.
package app.compose.runtime;

public interface CompositionLocalKey {
}
