// Stand-in for Compose's Alignment.Vertical under the name app.compose.ui.VerticalAlignment; every alignment
// (composeui.Alignment) is one.
package app.compose.ui;

public interface VerticalAlignment extends composeui.VerticalAlignment {
}
