// Stand-in for Compose foundation's IntervalList.Interval under the name lazylist.Interval (startIndex); only the
// unreached interval search in app.guide.ActionButtonComponent names it.
package lazylist;

public final class Interval {
    public int startIndex;
}
