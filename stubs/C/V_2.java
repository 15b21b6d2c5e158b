// Stand-in for Compose foundation's TextPreparedSelection under its renamed name C.V_2 (value, offset mapping,
// layout, state): f = its selection, g = its text; only unreached key handling merged into
// app.coroutine.ActionHandler names it.
package C;

public final class V_2 {
    public long f;
    public String g;

    public V_2(y.m0_2.Value value, Object offsetMapping, Object layout, y.m0_2.Holder state) {
        this.f = value.b;
        this.g = value.a;
    }
}
