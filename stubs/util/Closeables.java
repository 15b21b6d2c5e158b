// Stand-in for OkHttp's closeQuietly under the name util.Closeables: closes, ignoring a failure to close.
package util;

public final class Closeables {
    private Closeables() {
    }

    public static void closeQuietly(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
        }
    }
}
