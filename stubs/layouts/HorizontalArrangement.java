// Stand-in for Compose's Arrangement.Horizontal under the name layouts.HorizontalArrangement; every arrangement
// (foundation.SpacedAligned) is one.
package layouts;

public interface HorizontalArrangement extends foundation.ArrangementHorizontal {
}
