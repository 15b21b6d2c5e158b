package app.ui;

import com.quaratec.extractor.core.model.DownloadKind;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One click handler covers five targets, chosen by index. onSelect receives either a MediaKind or
 * a LegalDocument, depending on index.
 */
public final class LegalLinkClick implements Function0 {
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
                    return t2.A_2.a;
                }
            case 1:
                {
                    onSelect.invoke(DownloadKind.AUDIO);
                    return t2.A_2.a;
                }
            case 2:
                {
                    onSelect.invoke(LegalDoc.USER_AGREEMENT);
                    return t2.A_2.a;
                }
            case 3:
                {
                    onSelect.invoke(LegalDoc.PRIVACY_POLICY);
                    return t2.A_2.a;
                }
            // Any index outside 0 to 3, including a negative one, selects TERMS_OF_SERVICE.
            default:
                {
                    onSelect.invoke(LegalDoc.TERMS_OF_SERVICE);
                    return t2.A_2.a;
                }
        }
    }
}
