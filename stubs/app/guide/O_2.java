// Stand-in for Compose's SizeTransform under its renamed name app.guide.O_2: a = clip (whether the content is
// clipped while the size animates).
package app.guide;

public final class O_2 {
    public final boolean a;

    public O_2(boolean clip) {
        this.a = clip;
    }
}
