// Stand-in for Compose's VectorKt.DefaultFillType under the name app.compose.ui.graphics.vector.FillTypes
// (= graphics.VectorKt.DefaultFillType).
package app.compose.ui.graphics.vector;

public final class FillTypes {
    public static final int defaultFillType = graphics.VectorKt.DefaultFillType;

    private FillTypes() {
    }
}
