// Stand-in for okio's sinks that R8 merged into w3.c_2 (kind 0: a timeout-wrapped sink, 1: an output-stream sink;
// the two parts it joins); only unreached okio helpers merged into app.guide.ActionButtonComponent name it.
package w3;

public final class c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public c_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
