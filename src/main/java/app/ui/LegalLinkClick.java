/*
 * Maps a fixed index to one argument and passes it to onSelect. Indexes 0 and 1 send a video or
 * audio download kind, 2 and 3 send the user agreement or privacy policy, and any other index
 * sends the terms of service. Every branch returns Unit.
 */
package app.ui;

import com.quaratec.extractor.core.model.DownloadKind;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * One click handler covers five targets, chosen by index. onSelect receives either a DownloadKind or
 * a LegalDoc, depending on index.
 */
public final class LegalLinkClick implements Function0 {
    /**
     * Set once in the constructor, so a given instance always selects the same target on every
     * click.
     */
    public final int index;
    public final Function1 onSelect;

    public LegalLinkClick(int index, Function1 onSelect) {
        this.index = index;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                {
                    onSelect.invoke(DownloadKind.VIDEO);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    onSelect.invoke(DownloadKind.AUDIO);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    onSelect.invoke(LegalDoc.USER_AGREEMENT);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    onSelect.invoke(LegalDoc.PRIVACY_POLICY);
                    return Unit.INSTANCE;
                }
            // Any index outside 0–3, negative ones included, ends up here and selects the terms of
            // service.
            default:
                {
                    onSelect.invoke(LegalDoc.TERMS_OF_SERVICE);
                    return Unit.INSTANCE;
                }
        }
    }
}
