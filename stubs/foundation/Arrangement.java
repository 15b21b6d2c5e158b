// Stand-in for Compose's Arrangement constants under the class foundation.Arrangement: Start, End, Top, Center.
package foundation;

import android.view.Gravity;

public final class Arrangement {
    public static final SpacedAligned Start = new SpacedAligned(0, Gravity.START);
    public static final SpacedAligned End = new SpacedAligned(0, Gravity.END);
    public static final SpacedAligned Top = new SpacedAligned(0, Gravity.TOP);
    public static final SpacedAligned Center = new SpacedAligned(0, Gravity.CENTER);

    private Arrangement() {
    }
}
