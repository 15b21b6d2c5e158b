// Stand-in for an R8-merged lambda class under the name actions.ChannelClick (label, kind): kind 1 is a platform
// chip's semantics block (mergeDescendants false), which describes the chip by its label and does nothing else.
// Given to the click modifier stand-in (interaction.ClickableKt), it is run as a click that does nothing.
package actions;

public final class ChannelClick implements G2.c_2, G2.a_2 {
    public final String label;
    public final int kind;

    public ChannelClick(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object n(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return kotlin.Unit.INSTANCE;
    }
}
