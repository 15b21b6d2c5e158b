// Stand-in for material-icons getters under the name app.ui.icons.policy.PolicyIcons: policyIcon is a cache slot
// that the caller fills with the icon it builds.
package app.ui.icons.policy;

public final class PolicyIcons {
    public static graphics.ImageVector policyIcon;

    private PolicyIcons() {
    }
}
