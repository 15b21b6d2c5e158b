// Stand-in for Coil's SuccessResult under the name image.SuccessResult: a = the image, c = where it came from,
// g = whether the placeholder was served from the memory cache.
package image;

public final class SuccessResult extends ImageResult {
    public final android.graphics.drawable.Drawable a;
    public final ImageRequest request;
    public final image.DataSource c;
    public final boolean g;

    public SuccessResult(android.graphics.drawable.Drawable a, ImageRequest request, image.DataSource c, boolean g) {
        this.a = a;
        this.request = request;
        this.c = c;
        this.g = g;
    }

    @Override
    public android.graphics.drawable.Drawable a() {
        return a;
    }

    @Override
    public ImageRequest b() {
        return request;
    }
}
