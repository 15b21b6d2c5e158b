// Stand-in for Compose's Arrangement.Horizontal under the name foundation.ArrangementHorizontal; every arrangement
// (foundation.SpacedAligned) is one.
package foundation;

public interface ArrangementHorizontal {
}
