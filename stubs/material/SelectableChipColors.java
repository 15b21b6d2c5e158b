// Stand-in for material3's SelectableChipColors under the name material.SelectableChipColors (packed colours): a =
// container, b = label, c = leading icon, d = trailing icon, e = disabled container, f = disabled label, g = disabled
// leading icon, h = disabled trailing icon, i = selected container, j = disabled selected container, k = selected
// label, l = selected leading icon, m = selected trailing icon.
package material;

public final class SelectableChipColors {
    public final long containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor;

    public SelectableChipColors(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l,
            long m) {
        this.containerColor = a;
        this.labelColor = b;
        this.leadingIconColor = c;
        this.trailingIconColor = d;
        this.disabledContainerColor = e;
        this.disabledLabelColor = f;
        this.disabledLeadingIconColor = g;
        this.disabledTrailingIconColor = h;
        this.selectedContainerColor = i;
        this.disabledSelectedContainerColor = j;
        this.selectedLabelColor = k;
        this.selectedLeadingIconColor = l;
        this.selectedTrailingIconColor = m;
    }
}
