// Stand-in for Compose's Modifier.Companion under its renamed name V.l_2: the empty modifier, a = the instance.
// The code's other names for the companion extend it.
package V;

public class l_2 extends platform.UiModifier {
    public static final l_2 a = new l_2();

    protected l_2() {
    }
}
