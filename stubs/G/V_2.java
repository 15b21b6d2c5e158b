// Stand-in for material3's ColorSchemeKt under its renamed class G.V_2: a = LocalColorScheme.
package G;

public final class V_2 {
    public static final J.W0_2 a = new J.W0_2(new T_2());

    private V_2() {
    }
}
