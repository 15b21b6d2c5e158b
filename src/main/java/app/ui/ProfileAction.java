package app.ui;

/**
 * A click of the 我的 tab, by kind: 0 logs out; 1 and 2 are the login agreement's links to the
 * user agreement and the privacy policy (the link is the click event AgreementLinkHandler is handed).
 */
public final class ProfileAction implements G2.a_2, text.ClickEvent {
    public final int kind;
    public final Object target;

    public ProfileAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // G2.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MainViewModel) this.target).logout();
                break;
            default:
                new AgreementLinkHandler(this.kind - 1, (functions.Function1) this.target).onPolicyClick(this);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
