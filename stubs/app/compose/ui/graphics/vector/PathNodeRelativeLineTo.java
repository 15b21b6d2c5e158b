// Stand-in for Compose's PathNode.RelativeLineTo under the name
// app.compose.ui.graphics.vector.PathNodeRelativeLineTo: one node of a vector path (not drawn: icons are
// placeholders).
package app.compose.ui.graphics.vector;

public final class PathNodeRelativeLineTo {
    public final float dx, dy;

    public PathNodeRelativeLineTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
