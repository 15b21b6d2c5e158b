// Stand-in for work-runtime's Logger under the name app.extractor.parse.Logger: get() and tagFor(name) (its
// tagWithPrefix), each line handed to work-runtime's own logger.
package app.extractor.parse;

public final class Logger {
    private static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public static Logger get() {
        return INSTANCE;
    }

    public static String tagFor(String name) {
        return androidx.work.Logger.tagWithPrefix(name);
    }

    public void debug(String tag, String message) {
        androidx.work.Logger.get().debug(tag, message);
    }

    public void warning(String tag, String message) {
        androidx.work.Logger.get().warning(tag, message);
    }

    public void error(String tag, String message, Throwable error) {
        androidx.work.Logger.get().error(tag, message, error);
    }
}
