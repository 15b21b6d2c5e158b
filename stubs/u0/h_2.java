// Stand-in for Compose's AndroidClipboardManager under its renamed name u0.h_2: b = setText(AnnotatedString),
// onto the Android clipboard as plain text; getClipData = getText(), the clipboard's first item as text (null when
// it has none).
package u0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class h_2 implements d0_2 {
    private final ClipboardManager clipboard;

    public h_2(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void b(C0.g_2 text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.a));
    }

    public C0.g_2 getClipData() {
        ClipData clip = clipboard.getPrimaryClip();
        CharSequence text = clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
        return text == null ? null : new C0.g_2(text.toString(), null, 2);
    }
}
