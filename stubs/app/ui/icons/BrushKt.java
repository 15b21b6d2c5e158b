// Stand-in for Compose's Brush.verticalGradient(colors) under the name app.ui.icons.BrushKt (= D1.a_2.g).
package app.ui.icons;

public final class BrushKt {
    private BrushKt() {
    }

    public static app.colorspace.C_2 verticalGradient(Object colors) {
        return D1.a_2.g(colors);
    }
}
