// Stand-in for Compose's LinearGradient brush under the name app.colorspace.LinearGradient (graphics.GradientBrush is
// its other name): colour stops (boxed colours, BoxedColor) from start to end (packed Offsets). Gradients are drawing,
// which the stand-in leaves out: a background shows the middle stop as one colour.
package app.colorspace;

import java.util.List;

public class LinearGradient implements platform.SolidFill {
    public final List colors;
    public final long start;
    public final long end;
    public final int tileMode;

    public LinearGradient(List colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    @Override
    public long fillColor() {
        // With two stops, size / 2 is 1, so the end colour shows; Compose draws the blend.
        Object stop = colors.isEmpty() ? null : colors.get(colors.size() / 2);
        return stop instanceof BoxedColor ? ((BoxedColor) stop).value : stop instanceof Long ? (Long) stop : platform.UiNode.UNSPECIFIED;
    }
}
