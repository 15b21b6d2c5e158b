package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import text.ClickEvent;

/** Opens the user agreement (kind 0) or the privacy policy when its link is clicked. */
public final class AgreementLinkHandler {
    public final int kind;
    public final Function1 onSelect;

    public AgreementLinkHandler(int i, Function1 function1) {
        this.kind = i;
        this.onSelect = function1;
    }

    /**
     * A null click event throws before the callback runs.
     */
    public final void onPolicyClick(ClickEvent clickEvent) {
        int i = this.kind;
        Function1 function1 = this.onSelect;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(clickEvent, "it");
                function1.invoke(LegalDoc.USER_AGREEMENT);
                break;
            default:
                Intrinsics.checkNotNullParameter(clickEvent, "it");
                function1.invoke(LegalDoc.PRIVACY_POLICY);
                break;
        }
    }
}
