// Stand-in for okio's SocketAsyncTimeout under the name io.SocketAsyncTimeout (the socket it watches); only unreached
// okio helpers merged into app.guide.ActionButtonComponent name it.
package io;

/**
 * Unlike okio's, leaves the socket open.
 */
public final class SocketAsyncTimeout extends okio.Timeout {
    public final java.net.Socket socket;

    public SocketAsyncTimeout(java.net.Socket socket) {
        this.socket = socket;
    }
}
