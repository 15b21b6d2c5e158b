// Stand-in for Compose's Alignment.Horizontal under the name modifier.HorizontalAlignment; every alignment
// (composeui.Alignment) is one.
package modifier;

public interface HorizontalAlignment extends composeui.HorizontalAlignment {
}
