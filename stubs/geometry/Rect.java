// Stand-in for Compose's Rect under the name geometry.Rect (left, top, right, bottom); only unreached focus code
// merged into app.coroutine.ActionHandler names it.
package geometry;

public final class Rect {
    public final float a, b, c, d;

    public Rect(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
