// Stand-in for Compose's Alignment constants under the name modifier.Alignment (composeui.AlignmentCompanion).
package modifier;

public final class Alignment {
    public static final composeui.Alignment center = composeui.AlignmentCompanion.Center;
    public static final composeui.Alignment centerVertically = composeui.AlignmentCompanion.CenterVertically;
    public static final composeui.Alignment start = composeui.AlignmentCompanion.Start;
    public static final composeui.Alignment top = composeui.AlignmentCompanion.Top;
    public static final composeui.Alignment topStart = composeui.AlignmentCompanion.TopStart;

    private Alignment() {
    }
}
