// Stand-in for Compose's SpacerKt under the name app.compose.layout.SpacerKt (Spacer = foundation.SpacerKt.Spacer).
package app.compose.layout;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(runtime.Composer composer, composeui.Modifier modifier) {
        foundation.SpacerKt.Spacer(composer, modifier);
    }
}
