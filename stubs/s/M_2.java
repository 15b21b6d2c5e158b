// Stand-in for Compose's PaddingValues under its renamed name s.M_2 (start, top, end, bottom in dp).
package s;

public final class M_2 implements layout.PaddingValues {
    public final float start, top, end, bottom;

    public M_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
