// Stand-in for Compose's AnnotatedString under its readable name text.AnnotatedString: the type the code gives an
// annotated text; the texts themselves are uitext.AnnotatedString values, which implement it (toString gives the text).
package text;

public interface AnnotatedString {
}
