// Stand-in for Compose's SpacerKt under its renamed name s.e_2: a = Spacer(modifier), an empty box its modifier sizes.
package s;

public final class e_2 {
    private e_2() {
    }

    public static void a(runtime.Composer composer, V.o_2 modifier) {
        composer.emit(platform.UiNode.BOX, modifier);
    }
}
