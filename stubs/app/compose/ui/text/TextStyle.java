// Stand-in for Compose's TextStyle under its readable name app.compose.ui.text.TextStyle: the type the code gives
// a style; the styles themselves are uitext.TextStyle values, which implement it.
package app.compose.ui.text;

public interface TextStyle {
}
