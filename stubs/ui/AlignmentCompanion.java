// Stand-in for Compose's Alignment constants under the name ui.AlignmentCompanion (composeui.AlignmentCompanion).
package ui;

public final class AlignmentCompanion {
    public static final composeui.Alignment center = composeui.AlignmentCompanion.Center;
    public static final composeui.Alignment centerHorizontally = composeui.AlignmentCompanion.CenterHorizontally;
    public static final composeui.Alignment centerVertically = composeui.AlignmentCompanion.CenterVertically;
    public static final composeui.Alignment top = composeui.AlignmentCompanion.Top;

    private AlignmentCompanion() {
    }
}
