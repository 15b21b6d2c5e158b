// Stand-in for okio's SocketAsyncTimeout under its renamed name w3.I_2 (the socket it watches); only unreached
// okio helpers merged into app.guide.ActionButtonComponent name it.
package w3;

public final class I_2 extends okio.Timeout {
    public final java.net.Socket socket;

    public I_2(java.net.Socket socket) {
        this.socket = socket;
    }
}
