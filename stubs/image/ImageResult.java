// Stand-in for Coil's ImageResult under the name image.ImageResult: getDrawable(), getRequest().
package image;

public abstract class ImageResult {
    public abstract android.graphics.drawable.Drawable getDrawable();

    public abstract ImageRequest getRequest();
}
