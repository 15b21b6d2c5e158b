// Stand-in for an image's load state Success under the name image.AsyncImageSuccess: a = the loaded image.
package image;

public final class AsyncImageSuccess extends AsyncImageState {
    public final Object a;

    public AsyncImageSuccess(Object a) {
        this.a = a;
    }
}
