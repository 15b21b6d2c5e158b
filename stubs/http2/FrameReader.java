// Stand-in for OkHttp's Http2Reader under the name http2.FrameReader: nextFrame(requireSettings, handler) reads
// one frame and hands it to the handler; false at the end of the stream.
package http2;

public interface FrameReader extends java.io.Closeable {
    boolean nextFrame(boolean requireSettings, Object handler) throws java.io.IOException;
}
