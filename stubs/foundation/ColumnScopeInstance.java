// Stand-in for Compose's ColumnScopeInstance under the name foundation.ColumnScopeInstance: a_3 = the instance,
// a(fill) = Modifier.weight(1f, fill) in a column.
package foundation;

public final class ColumnScopeInstance {
    public static final ColumnScopeInstance a_3 = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }

    public platform.UiModifier a(boolean fill) {
        return new platform.UiModifier(platform.UiModifier.WEIGHT, 1f);
    }
}
