// Stand-in for Coil-compose's AsyncImage under the name app.image.ui.CoverImageKt.CoverImage (= image.AsyncImage.b).
package app.image.ui;

public final class CoverImageKt {
    private CoverImageKt() {
    }

    public static void CoverImage(image.ImageRequest request, String contentDescription, Object modifier, float alpha,
            runtime.Composer composer, int changed, int defaults) {
        image.AsyncImage.AsyncImage(request, contentDescription, modifier, alpha, composer, changed, defaults);
    }
}
