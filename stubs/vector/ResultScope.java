// Stand-in for Compose's ImageVector under the name vector.ResultScope: the type; i0.e_2 is the class.
package vector;

public interface ResultScope {
}
