// Stand-in for Compose's ColumnScopeInstance under its renamed name s.w_2: a_3 = the instance, a(fill) =
// Modifier.weight(1f, fill) in a column.
package s;

public final class w_2 {
    public static final w_2 a_3 = new w_2();

    private w_2() {
    }

    public platform.UiModifier a(boolean fill) {
        return new platform.UiModifier(platform.UiModifier.WEIGHT, 1f);
    }
}
