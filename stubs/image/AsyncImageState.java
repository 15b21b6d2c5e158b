// Stand-in for an image's load state (Coil's AsyncImagePainter.State) under the name image.AsyncImageState (the base;
// image.AsyncImageSuccess is Success).
package image;

public abstract class AsyncImageState {
}
