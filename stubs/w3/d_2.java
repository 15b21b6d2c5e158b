// Stand-in for okio's sources that R8 merged into w3.d_2 (an input-stream source, or a timeout-wrapped source: the
// two parts it joins); only unreached okio helpers merged into app.guide.ActionButtonComponent name it.
package w3;

public final class d_2 {
    public final Object first;
    public final Object second;

    public d_2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
