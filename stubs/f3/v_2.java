// Stand-in for an R8-merged lambda class under the name f3.v_2 (kind, first, second), by kind: 3 = the home page's
// paste button (the clipboard text, first, into the view model's input, second), 4 = a navigation item's click
// (the callback, first, given the item, second).
package f3;

import kotlin.jvm.functions.Function0;

public final class v_2 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public v_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            C0.g_2 clip = ((u0.h_2) first).getClipData();
            ((app.ui.MainViewModel) second).setInput(clip == null ? "" : clip.toString());
        } else {
            ((kotlin.jvm.functions.Function1) first).invoke(second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
