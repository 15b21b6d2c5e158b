// Stand-in for Compose's Arrangement.spacedBy under the name layouts.SpacedArrangement (an foundation.SpacedAligned).
package layouts;

public final class SpacedArrangement extends foundation.SpacedAligned {
    public SpacedArrangement(float space) {
        super(space);
    }
}
