// Stand-in for Compose's Alignment.Vertical under the name app.compose.ui.VerticalAlignment; every alignment (V.c_2) is one.
package app.compose.ui;

public interface VerticalAlignment extends V.f_2 {
}
