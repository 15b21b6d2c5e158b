// Stand-in for Compose's composition-local map under the name app.compose.runtime.CompositionLocalMap;
// runtime.CompositionLocalMap is one.
package app.compose.runtime;

public interface CompositionLocalMap {
}
