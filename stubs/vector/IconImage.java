// Stand-in for Compose's ImageVector under the name vector.IconImage: the type; graphics.ImageVector is the class.
package vector;

public interface IconImage {
}
