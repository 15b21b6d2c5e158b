// Stand-in for Compose's LayoutDirection under the name unit.LayoutDirection (a = Ltr, b = Rtl).
package unit;

public enum LayoutDirection {
    a, b
}
