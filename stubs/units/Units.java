// Stand-in for a class under the name units.Units: Compose's sp(n) = n.sp (as unit.TextUnits.sp), and
// link(), a material-icons getter building and caching its icon (a named graphics.ImageVector).
package units;

public final class Units {
    private static graphics.ImageVector link;

    private Units() {
    }

    public static long sp(int value) {
        return platform.UiNode.sp(value);
    }

    public static graphics.ImageVector link() {
        if (link == null) {
            link = new graphics.ImageVector("Filled.Link");
        }
        return link;
    }
}
