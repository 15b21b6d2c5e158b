// Stand-in for material3's NavigationBarItemColors under the name material.NavigationBarItemColors (packed colours):
// selected icon, text and indicator, unselected icon and text, disabled icon and text, in the order the constructor
// takes them.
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
