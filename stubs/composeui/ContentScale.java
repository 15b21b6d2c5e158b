// Stand-in for Compose's ContentScale under the name composeui.ContentScale (the type; scaling is drawing, which the
// stand-in leaves out).
package composeui;

public interface ContentScale {
}
