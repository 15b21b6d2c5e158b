// Stand-in for Compose's PathNode.RelativeHorizontalTo under the name
// app.compose.ui.graphics.vector.PathNodeHorizontalRelative (a PathNodeRelativeHorizontalLine).
package app.compose.ui.graphics.vector;

public final class PathNodeHorizontalRelative extends PathNodeRelativeHorizontalLine {
    public PathNodeHorizontalRelative(float dx) {
        super(dx);
    }
}
