// Stand-in for Compose's Alignment constants under the name modifiers.Alignments: CONTENT_ALIGNMENT = a box's
// default content alignment, TopStart (V.b_2.d).
package modifiers;

public final class Alignments {
    public static final V.c_2 CONTENT_ALIGNMENT = V.b_2.d;

    private Alignments() {
    }
}
