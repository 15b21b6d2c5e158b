// Stand-in for Compose's ImageVector under the name vector.ImageVector: the type; i0.e_2 is the class.
package vector;

public interface ImageVector {
}
