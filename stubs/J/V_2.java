// Stand-in for the type of Compose's Composer.Empty sentinel under its renamed name J.V_2 (the object itself is
// J.l_2.a; the readable names of the sentinel's type are interfaces it implements). i = the mutation policy
// handed to mutableStateOf (states here compare values with equals).
package J;

public final class V_2 implements runtime.EmptyMarker, app.compose.runtime.EmptyValue {
    public static final Object i = new Object();

    V_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
