// Stand-in for Compose's Rect under the name geometry.Rect (left, top, right, bottom); only unreached focus code
// merged into app.coroutine.ActionHandler names it.
package geometry;

public final class Rect {
    public final float left, top, right, bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
