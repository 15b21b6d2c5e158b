// Stand-in for a loadable image's state holder under the name app.resolve.LoadedImageState: loadState
// (image.AsyncImageState; image.AsyncImageSuccess once loaded). The stand-in loads no images, so nothing sets it to
// loaded.
package app.resolve;

public final class LoadedImageState {
    public final runtime.MutableState loadState;

    public LoadedImageState(runtime.MutableState a) {
        this.loadState = a;
    }
}
