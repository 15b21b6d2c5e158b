// Stand-in for Compose's VectorKt.DefaultFillType under the name app.compose.ui.graphics.vector.FillTypes
// (= i0.A_2.a).
package app.compose.ui.graphics.vector;

public final class FillTypes {
    public static final int defaultFillType = i0.A_2.a;

    private FillTypes() {
    }
}
