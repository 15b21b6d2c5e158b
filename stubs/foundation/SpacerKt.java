// Stand-in for Compose's SpacerKt under the name foundation.SpacerKt: Spacer(modifier), an empty box its modifier
// sizes.
package foundation;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(runtime.Composer composer, composeui.Modifier modifier) {
        composer.emit(platform.UiNode.BOX, modifier);
    }
}
