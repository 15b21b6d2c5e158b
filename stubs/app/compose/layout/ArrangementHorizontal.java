// Stand-in for Compose's Arrangement.Horizontal under the name app.compose.layout.ArrangementHorizontal; every arrangement (s.i_2) is one.
package app.compose.layout;

public interface ArrangementHorizontal extends s.d_2 {
}
