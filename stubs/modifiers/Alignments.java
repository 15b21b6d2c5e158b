// Stand-in for Compose's Alignment constants under the name modifiers.Alignments: CONTENT_ALIGNMENT = a box's
// default content alignment, TopStart (composeui.AlignmentCompanion.TopStart).
package modifiers;

public final class Alignments {
    public static final composeui.Alignment CONTENT_ALIGNMENT = composeui.AlignmentCompanion.TopStart;

    private Alignments() {
    }
}
