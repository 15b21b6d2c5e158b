// Stand-in for material3's NavigationBarItemColors under the name material.NavigationBarItemColors (packed colours):
// a = selected icon, b = selected text, c = selected indicator, d = unselected icon, e = unselected text, f =
// disabled icon, g = disabled text.
package material;

public final class NavigationBarItemColors {
    public final long selectedIconColor, selectedTextColor, selectedIndicatorColor, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor;

    public NavigationBarItemColors(long a, long b, long c, long d, long e, long f, long g) {
        this.selectedIconColor = a;
        this.selectedTextColor = b;
        this.selectedIndicatorColor = c;
        this.unselectedIconColor = d;
        this.unselectedTextColor = e;
        this.disabledIconColor = f;
        this.disabledTextColor = g;
    }
}
