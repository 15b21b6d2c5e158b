// Stand-in for Compose's Rect under its renamed name b0.d_2 (left, top, right, bottom); only unreached focus code
// merged into app.coroutine.ActionHandler names it.
package b0;

public final class d_2 {
    public final float a, b, c, d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
