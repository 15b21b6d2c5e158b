// Stand-in for Compose's LayoutDirection under its renamed name O0.k_2 (a = Ltr, b = Rtl).
package O0;

public enum k_2 {
    a, b
}
