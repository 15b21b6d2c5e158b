// Stand-in for Compose's PathNode.Close under the name app.compose.ui.graphics.vector.PathNodeClose: one node of a
// vector path (not drawn: icons are placeholders).
package app.compose.ui.graphics.vector;

public final class PathNodeClose {
    public static final PathNodeClose INSTANCE = new PathNodeClose();

    private PathNodeClose() {
    }
}
