// Stand-in for Compose's AndroidClipboardManager under the name platform.AndroidClipboardManager:
// setText(AnnotatedString), onto the Android clipboard as plain text; getClipData = getText(), the clipboard's first
// item as text (null when it has none).
package platform;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class AndroidClipboardManager implements platform.ClipboardManager {
    private final ClipboardManager clipboard;

    public AndroidClipboardManager(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void setText(uitext.AnnotatedString text) {
        // Plain text only: styles are dropped, where Compose's writes them into the clip as spans.
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.text));
    }

    public uitext.AnnotatedString getClipData() {
        ClipData clip = clipboard.getPrimaryClip();
        CharSequence text = clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
        return text == null ? null : new uitext.AnnotatedString(text.toString(), null, 2);
    }
}
