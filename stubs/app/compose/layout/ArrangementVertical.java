// Stand-in for Compose's Arrangement.Vertical under the name app.compose.layout.ArrangementVertical; every
// arrangement (foundation.SpacedAligned) is one.
package app.compose.layout;

public interface ArrangementVertical extends foundation.ArrangementVertical {
}
