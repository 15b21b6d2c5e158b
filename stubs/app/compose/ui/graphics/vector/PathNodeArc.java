// Stand-in for Compose's PathNode.RelativeArcTo under the name app.compose.ui.graphics.vector.PathNodeArc: one node
// of a vector path (not drawn: icons are placeholders).
package app.compose.ui.graphics.vector;

public final class PathNodeArc {
    /**
     * Keeps one whole-number radius and the large-arc flag only; Compose's RelativeArcTo also
     * holds two float radii, a rotation, the sweep direction and the end offsets.
     */
    public final int radius;
    public final boolean isMoreThanHalf;

    public PathNodeArc(int radius, boolean isMoreThanHalf) {
        this.radius = radius;
        this.isMoreThanHalf = isMoreThanHalf;
    }
}
