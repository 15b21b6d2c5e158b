// Stand-in for Compose's Composer.Companion under its renamed name J.l_2: a = Empty, what a slot holds before
// anything was remembered in it. The readable companions hand out the same object.
package J;

public final class l_2 {
    public static final V_2 a = new V_2();

    private l_2() {
    }
}
