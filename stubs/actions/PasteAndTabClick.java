// Stand-in for a lambda class under the name actions.PasteAndTabClick (kind, first, second), by kind: 3 = the home
// page's paste button (the clipboard text, first, into the view model's input, second), 4 = a navigation item's click
// (the callback, first, given the item, second).
package actions;

import kotlin.jvm.functions.Function0;

public final class PasteAndTabClick implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PasteAndTabClick(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            uitext.AnnotatedString clip = ((platform.AndroidClipboardManager) first).getClipData();
            ((app.ui.MainViewModel) second).setInput(clip == null ? "" : clip.toString());
        } else {
            ((kotlin.jvm.functions.Function1) first).invoke(second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
