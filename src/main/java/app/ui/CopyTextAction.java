/*
 * Builds a deferred copy action. The constructor only stores a clipboard, the text and a context.
 * Each invoke() writes the text to the clipboard as an AnnotatedString, then shows a short toast
 * with a fixed confirmation message, and returns Unit so the object can be passed as a Function0
 * callback.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Copies text to clipboard and shows a short toast (duration 0 is Toast.LENGTH_SHORT).
 * Every kind runs these same two steps.
 */
public final class CopyTextAction implements Function0 {
    public final int kind;
    public final platform.ClipboardManager clipboard;
    public final String text;
    public final Context context;

    public CopyTextAction(platform.ClipboardManager clipboard, String text, Context context, int kind) {
        this.kind = kind;
        this.clipboard = clipboard;
        this.text = text;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Both branches cast the stored clipboard to platform.AndroidClipboardManager, so any
        // other ClipboardManager implementation throws ClassCastException here before anything is
        // copied.
        switch (this.kind) {
            case 0:
                ((platform.AndroidClipboardManager) this.clipboard).setText(new uitext.AnnotatedString(this.text, null, 6));
                // The toast comes after setText, so it appears only if the clipboard write
                // returned without throwing.
                Toast.makeText(this.context, "文案已复制", 0).show();
                return Unit.INSTANCE;
            default:
                ((platform.AndroidClipboardManager) this.clipboard).setText(new uitext.AnnotatedString(this.text, null, 6));
                Toast.makeText(this.context, "文案已复制", 0).show();
                return Unit.INSTANCE;
        }
    }
}
