// Stand-in for an R8-merged class under the name units.Units: Compose's sp(n) = n.sp (as unit.TextUnits.sp), and
// link(), a material-icons getter building and caching its icon (a named i0.e_2).
package units;

public final class Units {
    private static i0.e_2 link;

    private Units() {
    }

    public static long sp(int value) {
        return platform.UiNode.sp(value);
    }

    public static i0.e_2 link() {
        if (link == null) {
            link = new i0.e_2("Filled.Link");
        }
        return link;
    }
}
