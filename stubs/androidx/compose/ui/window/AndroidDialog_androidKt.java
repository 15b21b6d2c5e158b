// Stand-in for Compose's Dialog(onDismissRequest, properties, content) under its own name
// androidx.compose.ui.window.AndroidDialog_androidKt.Dialog: a DIALOG node showing the content; onDismissRequest
// runs on back or a touch outside. Trailing ints are the changed flags and the defaults mask.
package androidx.compose.ui.window;

import platform.Components;
import platform.UiNode;

public final class AndroidDialog_androidKt {
    private AndroidDialog_androidKt() {
    }

    public static void Dialog(Object onDismissRequest, Object properties, Object content, runtime.Composer composer, int changed,
            int defaults) {
        // Ignores properties; Compose's can turn off back or outside-touch dismissal.
        UiNode dialog = composer.startNode(UiNode.DIALOG, null);
        dialog.onDismiss = onDismissRequest;
        Components.content(content, composer);
        composer.end(true);
    }
}
