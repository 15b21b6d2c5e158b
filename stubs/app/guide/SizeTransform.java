// Stand-in for Compose's SizeTransform under the name app.guide.SizeTransform: clip (whether the content is clipped
// while the size animates).
package app.guide;

/**
 * Only clip; Compose's SizeTransform also supplies the size-animation spec.
 */
public final class SizeTransform {
    public final boolean clip;

    public SizeTransform(boolean clip) {
        this.clip = clip;
    }
}
