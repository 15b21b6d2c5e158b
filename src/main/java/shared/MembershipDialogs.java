/*
 * Shows the membership-blocked dialog: it reads the current Context and clipboard manager from
 * composition locals, hands them with the caller's arguments to a MembershipPanel, and passes that
 * panel to Dialog as its remembered content. The same onDismiss goes to Dialog, which uses it for
 * back and outside touches, and into the panel.
 */
package shared;

import android.content.Context;

import androidx.compose.ui.window.AndroidDialog_androidKt;

import app.ui.MembershipPanel;
import kotlin.jvm.functions.Function0;

public abstract class MembershipDialogs {
    /**
     * The membership-blocked dialog: the membership panel in its card, with the login button when
     * requiresLogin is set and the contact button otherwise, and a button that dismisses. Back or a
     * touch outside dismisses it too. A non-null message replaces the panel's description.
     */
    public static final void MembershipBlockedDialog(String account, String message, Function0 onDismiss, boolean requiresLogin,
            Function0 onLogin, runtime.Composer $composer, int $changed) {
        // The restart group opened here must be closed by the endRestartGroup below on every path.
        $composer.startRestartGroup(-1725069447);
        Context context = (Context) $composer.consume(platform.AndroidCompositionLocals_androidKt.LocalContext);
        platform.ClipboardManager clipboard = (platform.ClipboardManager) $composer.consume(platform.CompositionLocalsKt.LocalClipboardManager);
        MembershipPanel panel = new MembershipPanel(requiresLogin, message, (Function0) onLogin, context, clipboard, (Function0) onDismiss, account, 1);
        AndroidDialog_androidKt.Dialog(onDismiss, null, lambda.ComposableLambdaKt.rememberComposableLambda(-447166214, panel, $composer), $composer, 0, 2);
        $composer.endRestartGroup();
    }
}
