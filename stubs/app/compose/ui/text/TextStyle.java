// Stand-in for Compose's TextStyle under its readable name app.compose.ui.text.TextStyle: the type the code gives
// a style; the styles themselves are C0.K_2 values, which implement it.
package app.compose.ui.text;

public interface TextStyle {
}
