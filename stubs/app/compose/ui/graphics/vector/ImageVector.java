// Stand-in for Compose's ImageVector under the name app.compose.ui.graphics.vector.ImageVector: the type;
// graphics.ImageVector is the class.
package app.compose.ui.graphics.vector;

public interface ImageVector {
}
