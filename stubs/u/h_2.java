// Stand-in for Compose foundation's IntervalList.Interval under its renamed name u.h_2 (start index a); only the
// unreached interval search in app.guide.ActionButtonComponent names it.
package u;

public final class h_2 {
    public int a;
}
