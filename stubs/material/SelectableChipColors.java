// Stand-in for material3's SelectableChipColors under the name material.SelectableChipColors (packed colours):
// container, label, leading icon, trailing icon, disabled container, disabled label, disabled leading icon, disabled
// trailing icon, selected container, disabled selected container, selected label, selected leading icon, selected
// trailing icon, in the order the constructor takes them.
package material;

/**
 * Only stores the colours; Material 3's class also picks one by enabled and selected state and
 * compares equal by value.
 */
public final class SelectableChipColors {
    public final long containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor,
            disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor,
            disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor;

    public SelectableChipColors(long containerColor, long labelColor, long leadingIconColor, long trailingIconColor,
            long disabledContainerColor, long disabledLabelColor, long disabledLeadingIconColor,
            long disabledTrailingIconColor, long selectedContainerColor, long disabledSelectedContainerColor,
            long selectedLabelColor, long selectedLeadingIconColor, long selectedTrailingIconColor) {
        this.containerColor = containerColor;
        this.labelColor = labelColor;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledLabelColor = disabledLabelColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
        this.selectedContainerColor = selectedContainerColor;
        this.disabledSelectedContainerColor = disabledSelectedContainerColor;
        this.selectedLabelColor = selectedLabelColor;
        this.selectedLeadingIconColor = selectedLeadingIconColor;
        this.selectedTrailingIconColor = selectedTrailingIconColor;
    }
}
