// Stand-in for Compose's RowScope under the name layout.RowScope (an s.T_2).
package layout;

public interface RowScope extends s.T_2 {
}
