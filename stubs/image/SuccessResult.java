// Stand-in for Coil's SuccessResult under the name image.SuccessResult: drawable = the image, dataSource = where it
// came from, isPlaceholderCached = whether the placeholder was served from the memory cache.
package image;

public final class SuccessResult extends ImageResult {
    public final android.graphics.drawable.Drawable drawable;
    public final ImageRequest request;
    public final image.DataSource dataSource;
    public final boolean isPlaceholderCached;

    public SuccessResult(android.graphics.drawable.Drawable drawable, ImageRequest request, image.DataSource dataSource,
            boolean isPlaceholderCached) {
        this.drawable = drawable;
        this.request = request;
        this.dataSource = dataSource;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override
    public android.graphics.drawable.Drawable getDrawable() {
        return drawable;
    }

    @Override
    public ImageRequest getRequest() {
        return request;
    }
}
