// Stand-in for Compose foundation's IntervalList.Interval under the name lazylist.Interval (start index a); only the
// unreached interval search in app.guide.ActionButtonComponent names it.
package lazylist;

public final class Interval {
    public int startIndex;
}
