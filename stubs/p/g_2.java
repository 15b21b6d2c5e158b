// Stand-in for a Painter of a loaded image under its renamed name p.g_2 (images are shown as placeholders, so it
// only keeps the image).
package p;

public final class g_2 {
    public final Object image;

    public g_2(Object image) {
        this.image = image;
    }
}
