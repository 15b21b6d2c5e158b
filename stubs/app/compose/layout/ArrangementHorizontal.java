// Stand-in for Compose's Arrangement.Horizontal under the name app.compose.layout.ArrangementHorizontal; every
// arrangement (foundation.SpacedAligned) is one.
package app.compose.layout;

public interface ArrangementHorizontal extends foundation.ArrangementHorizontal {
}
