// Stand-in for Compose's PathNode.MoveTo under the name app.compose.ui.graphics.vector.PathNodeMoveTo: one node of a
// vector path (not drawn: icons are placeholders).
package app.compose.ui.graphics.vector;

public final class PathNodeMoveTo {
    public final float x, y;

    public PathNodeMoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
