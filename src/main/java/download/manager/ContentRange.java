/*
 * An immutable pair of start offset and total size; total is a boxed Long so that it can be null.
 */
package download.manager;

/**
 * A parsed Content-Range header: where the part starts, and the whole size (null when unknown).
 */
public final class ContentRange {
    public final long start;

    public final Long total;

    public ContentRange(long start, Long total) {
        this.start = start;
        this.total = total;
    }
}
