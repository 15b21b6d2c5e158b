// Stand-in for Compose's Alignment constants under the name ui.AlignmentCompanion (composeui.AlignmentCompanion).
package ui;

public final class AlignmentCompanion {
    public static final composeui.Alignment center = composeui.AlignmentCompanion.h;
    public static final composeui.Alignment centerHorizontally = composeui.AlignmentCompanion.q;
    public static final composeui.Alignment centerVertically = composeui.AlignmentCompanion.n;
    public static final composeui.Alignment top = composeui.AlignmentCompanion.m;

    private AlignmentCompanion() {
    }
}
