// Stand-in for Compose's ColumnScopeInstance under the name foundation.ColumnScopeInstance: INSTANCE = the instance,
// weight(fill) = Modifier.weight(1f, fill) in a column.
package foundation;

public final class ColumnScopeInstance {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }

    public platform.UiModifier weight(boolean fill) {
        // Ignores fill, which Compose's weight keeps.
        return new platform.UiModifier(platform.UiModifier.WEIGHT, 1f);
    }
}
