// Stand-in for Compose's Arrangement.Vertical under the name foundation.ArrangementVertical; every arrangement
// (foundation.SpacedAligned) is one.
package foundation;

public interface ArrangementVertical {
}
