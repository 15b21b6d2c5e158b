// Stand-in for Compose's Arrangement.Horizontal under the name layout.HorizontalArrangement; every arrangement
// (foundation.SpacedAligned) is one.
package layout;

public interface HorizontalArrangement extends foundation.ArrangementHorizontal {
}
