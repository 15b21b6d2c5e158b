// Stand-in for material3's SelectableChipColors under the name material.SelectableChipColors (packed colours):
// container, label, leading icon, trailing icon, disabled container, disabled label, disabled leading icon, disabled
// trailing icon, selected container, disabled selected container, selected label, selected leading icon, selected
// trailing icon, in the order the constructor takes them.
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
