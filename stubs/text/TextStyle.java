// Stand-in for Compose's TextStyle under its readable name text.TextStyle: the type the code gives a style; the
// styles themselves are uitext.TextStyle values, which implement it.
package text;

public interface TextStyle {
}
