// Stand-in for Compose's ImageVector under the name vector.ResultScope: the type; graphics.ImageVector is the class.
package vector;

public interface ResultScope {
}
