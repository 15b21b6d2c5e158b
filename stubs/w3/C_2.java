// Stand-in for okio's RealBufferedSink under its renamed name w3.C_2 (the sink it buffers); only unreached okio
// helpers merged into app.guide.ActionButtonComponent name it.
package w3;

public final class C_2 {
    public final H_2 sink;

    public C_2(H_2 sink) {
        this.sink = sink;
    }
}
