// Stand-in for Compose's ImageVector under the name vector.ImageVector: the type; graphics.ImageVector is the class.
package vector;

public interface ImageVector {
}
