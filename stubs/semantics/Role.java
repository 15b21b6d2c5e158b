// Stand-in for Compose's semantics Role under the name semantics.Role (1 = Checkbox).
package semantics;

public final class Role {
    public final int role;

    public Role(int role) {
        this.role = role;
    }
}
