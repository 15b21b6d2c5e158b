// Stand-in for Compose's PaddingValues under the name foundation.PaddingValues (start, top, end, bottom in dp).
package foundation;

public final class PaddingValues implements layout.PaddingValues {
    public final float start, top, end, bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
