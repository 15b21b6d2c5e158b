// Stand-in for Compose's Alignment.Horizontal under the name app.compose.ui.HorizontalAlignment; every alignment
// (composeui.Alignment) is one.
package app.compose.ui;

public interface HorizontalAlignment extends composeui.HorizontalAlignment {
}
