// Stand-in for okio's RealBufferedSource under its renamed name w3.D (the source it buffers); only unreached okio
// helpers merged into app.guide.ActionButtonComponent name it.
package w3;

public final class D {
    public final J_2 source;

    public D(J_2 source) {
        this.source = source;
    }
}
