// Stand-in for Coil-compose's AsyncImage under the name app.image.ui.CoverImageKt.CoverImage (= Q1.r_2.b).
package app.image.ui;

public final class CoverImageKt {
    private CoverImageKt() {
    }

    public static void CoverImage(a2.i_2 request, String contentDescription, Object modifier, float alpha,
            app.compose.runtime.Composer composer, int changed, int defaults) {
        Q1.r_2.b(request, contentDescription, modifier, alpha, composer, changed, defaults);
    }
}
