// Stand-in for Compose's RecomposeScope under the name runtime.RecomposeScope: block = the restart lambda the
// code stores. Here every composition runs from the root, so Composer.endRestartGroup() hands out none and no
// restart lambda is needed.
package runtime;

public final class RecomposeScope {
    public Object block;
}
