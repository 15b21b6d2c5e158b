// Stand-in for okio's sources that io.MergedSource (an input-stream source, or a timeout-wrapped source: the
// two parts it joins); only unreached okio helpers merged into app.guide.ActionButtonComponent name it.
package io;

public final class MergedSource {
    public final Object first;
    public final Object second;

    public MergedSource(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
