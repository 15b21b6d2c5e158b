// Stand-in for Compose's composition-local map under the name app.compose.runtime.CompositionLocalMap; J.m0_2 is one.
package app.compose.runtime;

public interface CompositionLocalMap {
}
