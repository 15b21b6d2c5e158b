// Stand-in for Compose's LinearGradient brush under the name graphics.GradientBrush (an app.colorspace.C_2).
package graphics;

import java.util.List;

public class GradientBrush extends app.colorspace.C_2 {
    public GradientBrush(List colors, long start, long end, int tileMode) {
        super(colors, start, end, tileMode);
    }
}
