// Stand-in for Compose's Arrangement.spacedBy under the name layout.SpacedArrangement (an foundation.SpacedAligned).
package layout;

public final class SpacedArrangement extends foundation.SpacedAligned {
    public SpacedArrangement(float space) {
        super(space);
    }
}
