// Stand-in for Compose's Alignment constants under the name modifier.Alignments (composeui.AlignmentCompanion).
package modifier;

public final class Alignments {
    public static final composeui.Alignment centerVertically = composeui.AlignmentCompanion.CenterVertically;
    public static final composeui.Alignment start = composeui.AlignmentCompanion.Start;

    private Alignments() {
    }
}
