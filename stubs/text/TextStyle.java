// Stand-in for Compose's TextStyle under its readable name text.TextStyle: the type the code gives a style; the
// styles themselves are C0.K_2 values, which implement it.
package text;

public interface TextStyle {
}
