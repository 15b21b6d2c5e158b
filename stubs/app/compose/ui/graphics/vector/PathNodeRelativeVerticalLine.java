// Stand-in for Compose's PathNode.RelativeVerticalTo under the name
// app.compose.ui.graphics.vector.PathNodeRelativeVerticalLine: one node of a vector path (not drawn: icons are
// placeholders).
package app.compose.ui.graphics.vector;

public final class PathNodeRelativeVerticalLine {
    public final float dy;

    public PathNodeRelativeVerticalLine(float dy) {
        this.dy = dy;
    }
}
