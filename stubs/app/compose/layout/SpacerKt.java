// Stand-in for Compose's SpacerKt under the name app.compose.layout.SpacerKt (Spacer = s.e_2.a).
package app.compose.layout;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(runtime.Composer composer, V.o_2 modifier) {
        s.e_2.a(composer, modifier);
    }
}
