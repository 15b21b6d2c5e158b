// Stand-in for Compose's ImageVector under its renamed name i0.e_2: an icon, shown as a plain placeholder; it
// keeps its name.
package i0;

public final class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }
}
