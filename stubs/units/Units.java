// Stand-in for Compose's TextUnitKt under the name units.Units: sp(n) = n.sp (as unit.TextUnits.sp).
package units;

public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return platform.UiNode.sp(value);
    }
}
