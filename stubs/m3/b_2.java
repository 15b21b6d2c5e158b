// Stand-in for Kotlin's collections builders under the renamed class m3.b_2: f = build() of a buildList's list,
// the list itself.
package m3;

public final class b_2 {
    private b_2() {
    }

    public static v2.b_2 f(v2.b_2 list) {
        return list;
    }
}
