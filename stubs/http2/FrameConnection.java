// Stand-in for OkHttp's Http2Connection under the name http2.FrameConnection: close(connectionCode, streamCode,
// cause) closes the connection with the given error codes.
package http2;

public interface FrameConnection {
    void close(int connectionCode, int streamCode, java.io.IOException cause);
}
