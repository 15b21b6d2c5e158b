// Stand-in for material3's ButtonDefaults under the name material.ButtonDefaults: ContentPadding (24 dp across, 8 dp
// down).
package material;

public final class ButtonDefaults {
    public static final foundation.PaddingValues ContentPadding = new foundation.PaddingValues(24, 8, 24, 8);

    private ButtonDefaults() {
    }
}
