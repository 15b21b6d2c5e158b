// Stand-in for Coil's SourceFetchResult under the name result.ImageResult: drawable = the fetched source.
package result;

public final class ImageResult {
    public final Object drawable;

    public ImageResult(Object drawable) {
        this.drawable = drawable;
    }
}
