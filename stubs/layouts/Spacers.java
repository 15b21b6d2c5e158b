// Stand-in for Compose's SpacerKt under the name layouts.Spacers (spacer = s.e_2.a).
package layouts;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(runtime.Composer composer, V.o_2 modifier) {
        s.e_2.a(composer, modifier);
    }
}
