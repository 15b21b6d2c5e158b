// Stand-in for a Painter of a loaded image under the name image.LoadedImagePainter (images are shown as placeholders,
// so it only keeps the image).
package image;

public final class LoadedImagePainter {
    public final Object image;

    public LoadedImagePainter(Object image) {
        this.image = image;
    }
}
