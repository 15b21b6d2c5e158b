// Stand-in for Compose's Arrangement.spacedBy under the name layouts.SpacedArrangement (an s.i_2).
package layouts;

public final class SpacedArrangement extends s.i_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
