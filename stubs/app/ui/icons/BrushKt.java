// Stand-in for Compose's Brush.verticalGradient(colors) under the name app.ui.icons.BrushKt (=
// graphics.BrushCompanion.verticalGradient).
package app.ui.icons;

public final class BrushKt {
    private BrushKt() {
    }

    public static app.colorspace.LinearGradient verticalGradient(Object colors) {
        return graphics.BrushCompanion.verticalGradient(colors);
    }
}
