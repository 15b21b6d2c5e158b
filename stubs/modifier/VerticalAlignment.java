// Stand-in for Compose's Alignment.Vertical under the name modifier.VerticalAlignment; every alignment
// (composeui.Alignment) is one.
package modifier;

public interface VerticalAlignment extends composeui.VerticalAlignment {
}
