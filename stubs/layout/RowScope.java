// Stand-in for Compose's RowScope under the name layout.RowScope (an foundation.RowScope).
package layout;

public interface RowScope extends foundation.RowScope {
}
