// Stand-in for Compose's Arrangement.spacedBy under the name layout.SpacedBy (an s.i_2).
package layout;

public final class SpacedBy extends s.i_2 {
    public SpacedBy(float space) {
        super(space);
    }
}
