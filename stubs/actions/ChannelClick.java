// Stand-in for a lambda class under the name actions.ChannelClick (label, kind): kind 1 is a platform
// chip's semantics block (mergeDescendants false), which describes the chip by its label and does nothing else.
// Given to the click modifier stand-in (interaction.ClickableKt), it is run as a click that does nothing.
package actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChannelClick implements Function1, Function0 {
    public final String label;
    public final int kind;

    public ChannelClick(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
