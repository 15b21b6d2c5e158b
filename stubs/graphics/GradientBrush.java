// Stand-in for Compose's LinearGradient brush under the name graphics.GradientBrush (an app.colorspace.LinearGradient).
package graphics;

import java.util.List;

public class GradientBrush extends app.colorspace.LinearGradient {
    public GradientBrush(List colors, long start, long end, int tileMode) {
        super(colors, start, end, tileMode);
    }
}
