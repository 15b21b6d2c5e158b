// Stand-in for Compose's ImageVector under the name vector.IconImage: the type; i0.e_2 is the class.
package vector;

public interface IconImage {
}
