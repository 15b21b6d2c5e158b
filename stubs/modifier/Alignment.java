// Stand-in for Compose's Alignment constants under the name modifier.Alignment (composeui.AlignmentCompanion).
package modifier;

public final class Alignment {
    public static final composeui.Alignment center = composeui.AlignmentCompanion.h;
    public static final composeui.Alignment centerVertically = composeui.AlignmentCompanion.n;
    public static final composeui.Alignment start = composeui.AlignmentCompanion.p;
    public static final composeui.Alignment top = composeui.AlignmentCompanion.m;
    public static final composeui.Alignment topStart = composeui.AlignmentCompanion.d;

    private Alignment() {
    }
}
