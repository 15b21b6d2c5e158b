// Stand-in for Compose's Alignment.Vertical under the name composeui.VerticalAlignment; every alignment
// (composeui.Alignment) is one.
package composeui;

public interface VerticalAlignment {
}
