// Stand-in for Compose's SpacerKt under the name layouts.Spacers (spacer = foundation.SpacerKt.Spacer).
package layouts;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(runtime.Composer composer, composeui.Modifier modifier) {
        foundation.SpacerKt.Spacer(composer, modifier);
    }
}
