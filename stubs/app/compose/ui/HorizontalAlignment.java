// Stand-in for Compose's Alignment.Horizontal under the name app.compose.ui.HorizontalAlignment; every alignment (V.c_2) is one.
package app.compose.ui;

public interface HorizontalAlignment extends V.e_2 {
}
