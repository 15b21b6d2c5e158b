// Stand-in for Compose's PathNode.RelativeHorizontalTo under the name
// app.compose.ui.graphics.vector.PathNodeRelativeHorizontalLine: one node of a vector path (not drawn: icons are
// placeholders).
package app.compose.ui.graphics.vector;

public class PathNodeRelativeHorizontalLine {
    public final float dx;

    public PathNodeRelativeHorizontalLine(float dx) {
        this.dx = dx;
    }
}
