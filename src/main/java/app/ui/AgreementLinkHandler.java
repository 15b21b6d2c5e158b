/*
 * Maps a clicked link to a legal document and passes it to the onSelect callback: kind 0 selects
 * the user agreement, and every other kind value selects the privacy policy.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import text.ClickEvent;

/** Opens the user agreement (kind 0) or the privacy policy when its link is clicked. */
public final class AgreementLinkHandler {
    public final int kind;
    public final Function1 onSelect;

    public AgreementLinkHandler(int kind, Function1 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    /**
     * The click event is only null-checked and never read, so a null event throws before onSelect
     * is called.
     */
    public final void onLinkClick(ClickEvent clickEvent) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(clickEvent, "it");
                onSelect.invoke(LegalDoc.USER_AGREEMENT);
                break;
            default:
                Intrinsics.checkNotNullParameter(clickEvent, "it");
                onSelect.invoke(LegalDoc.PRIVACY_POLICY);
                break;
        }
    }
}
