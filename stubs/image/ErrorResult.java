// Stand-in for Coil's ErrorResult under the name image.ErrorResult: drawable = the error image.
package image;

public final class ErrorResult extends ImageResult {
    public final android.graphics.drawable.Drawable drawable;
    public final ImageRequest request;

    /**
     * No throwable kept; Coil's ErrorResult also carries the error.
     */
    public ErrorResult(android.graphics.drawable.Drawable drawable, ImageRequest request) {
        this.drawable = drawable;
        this.request = request;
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
