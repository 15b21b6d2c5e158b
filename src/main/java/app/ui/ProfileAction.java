/*
 * Runs one click by kind. Kind 0 logs out through the target view model; any other kind builds an
 * AgreementLinkHandler from kind minus one and the target, passing this object as the clicked
 * link.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click of the 我的 tab, by kind: 0 logs out; 1 and 2 are the login agreement's links to the
 * user agreement and the privacy policy (the link is the click event AgreementLinkHandler is handed).
 */
public final class ProfileAction implements Function0, text.ClickEvent {
    public final int kind;
    public final Object target;

    public ProfileAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MainViewModel) this.target).logout();
                break;
            default:
                // Kind 1 becomes handler kind 0 and kind 2 becomes 1; target must be a Function1
                // here.
                new AgreementLinkHandler(this.kind - 1, (Function1) this.target).onLinkClick(this);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
