// Stand-in for Coil's CrossfadeDrawable under the name image.CrossfadeDrawable (end image, scale, duration, fade start,
// exact size). Cross-fading is drawing, which the stand-in leaves out; it keeps the values.
package image;

/**
 * Unlike Coil's class, not a Drawable, so nothing draws it.
 */
public final class CrossfadeDrawable {
    public final android.graphics.drawable.Drawable end;
    public final Object scale;
    public final int durationMillis;
    public final boolean fadeStart;
    public final boolean preferExactIntrinsicSize;

    public CrossfadeDrawable(android.graphics.drawable.Drawable end, Object scale, int durationMillis, boolean fadeStart,
            boolean preferExactIntrinsicSize) {
        this.end = end;
        this.scale = scale;
        this.durationMillis = durationMillis;
        this.fadeStart = fadeStart;
        this.preferExactIntrinsicSize = preferExactIntrinsicSize;
    }
}
