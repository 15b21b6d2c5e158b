// Stand-in for Compose's Arrangement.spacedBy under the name layout.SpacedBy (an foundation.SpacedAligned).
package layout;

public final class SpacedBy extends foundation.SpacedAligned {
    public SpacedBy(float space) {
        super(space);
    }
}
