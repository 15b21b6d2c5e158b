// Stand-in for Compose's Alignment.Vertical under the name modifier.AlignmentVertical; every alignment
// (composeui.Alignment) is one.
package modifier;

public interface AlignmentVertical extends composeui.VerticalAlignment {
}
