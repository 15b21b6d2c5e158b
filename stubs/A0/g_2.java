// Stand-in for Compose's semantics Role under its renamed name A0.g_2 (1 = Checkbox).
package A0;

public final class g_2 {
    public final int role;

    public g_2(int role) {
        this.role = role;
    }
}
