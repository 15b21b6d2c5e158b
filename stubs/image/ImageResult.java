// Stand-in for Coil's ImageResult under the name image.ImageResult: a() = the drawable, b() = the request.
package image;

public abstract class ImageResult {
    public abstract android.graphics.drawable.Drawable getDrawable();

    public abstract ImageRequest getRequest();
}
