// Stand-in for Compose's composition-local map under the name runtime.CompositionLocalMap; J.m0_2 is one.
package runtime;

public interface CompositionLocalMap {
}
