// Stand-in for okio's sinks that io.MergedSink (kind 0: a timeout-wrapped sink, 1: an output-stream sink;
// the two parts it joins); only unreached okio helpers merged into app.guide.ActionButtonComponent name it.
package io;

public final class MergedSink {
    public final int kind;
    public final Object first;
    public final Object second;

    public MergedSink(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
