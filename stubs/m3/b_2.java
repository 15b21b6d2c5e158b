// Stand-in for Kotlin standard-library collection builders that R8 merged into m3.b_2: f = build (the built
// list builder itself), n = listOf(one element); only unreached library code merged into app classes names it.
package m3;

public final class b_2 {
    private b_2() {
    }

    public static v2.b_2 f(v2.b_2 builder) {
        return builder;
    }

    public static java.util.List n(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
