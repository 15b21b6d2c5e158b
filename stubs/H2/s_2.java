// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its renamed name H2.s_2 (element d); only unreached key
// handling merged into app.coroutine.ActionHandler names it.
package H2;

public final class s_2 {
    public boolean d;
}
