// Stand-in for Compose's composition-local map under the name runtime.CompositionContext;
// runtime.CompositionLocalMap is one.
package runtime;

public interface CompositionContext {
}
