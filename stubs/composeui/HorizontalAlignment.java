// Stand-in for Compose's Alignment.Horizontal under the name composeui.HorizontalAlignment; every alignment
// (composeui.Alignment) is one.
package composeui;

public interface HorizontalAlignment {
}
