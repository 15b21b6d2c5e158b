/*
 * An empty string is not null, so it is returned as is, not replaced by the fallback.
 */
package app.text;

/**
 * Plain string helpers.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String defaultIfNull(String value, String fallback) {
        return value != null ? value : fallback;
    }
}
