// Stand-in for an image's load state Success under the name image.AsyncImageSuccess: loadedImage.
package image;

public final class AsyncImageSuccess extends AsyncImageState {
    public final Object loadedImage;

    public AsyncImageSuccess(Object a) {
        this.loadedImage = a;
    }
}
