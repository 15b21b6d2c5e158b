// Stand-in for Compose's Arrangement.spacedBy under the name app.compose.layout.SpacedBy (an foundation.SpacedAligned).
package app.compose.layout;

public final class SpacedBy extends foundation.SpacedAligned {
    public SpacedBy(float space) {
        super(space);
    }
}
