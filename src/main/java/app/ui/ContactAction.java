/*
 * A click handler that shows a short toast through the stored context and returns Unit; the text
 * is the same whatever kind and clipboard hold.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * "联系客服开通": kind 0 from the membership-blocked panel, kind 1 from the account card. The
 * contact details are not part of this app, so both kinds tell the user to contact support.
 */
public final class ContactAction implements Function0 {
    public final int kind;
    public final Context context;
    public final platform.ClipboardManager clipboard;

    /**
     * The parameter order differs from the field order: kind comes last here.
     */
    public ContactAction(Context context, platform.ClipboardManager clipboard, int kind) {
        this.kind = kind;
        this.context = context;
        this.clipboard = clipboard;
    }

    @Override
    public final Object invoke() {
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.context, "未开通会员，请联系客服开通", 0).show();
        return Unit.INSTANCE;
    }
}
