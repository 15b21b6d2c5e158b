package app.ui;

import com.quaratec.extractor.core.model.DownloadKind;

/**
 * One click handler covers five targets, chosen by index. onSelect receives either a MediaKind or
 * a LegalDocument, depending on index.
 */
public final class LegalLinkClick implements G2.a_2 {
    public final int index;
    public final G2.c_2 onSelect;

    public LegalLinkClick(int index, G2.c_2 onSelect) {
        this.index = index;
        this.onSelect = onSelect;
    }

    @Override
    public final Object b() {
        switch (index) {
            case 0:
                {
                    onSelect.n(DownloadKind.VIDEO);
                    return t2.A_2.a;
                }
            case 1:
                {
                    onSelect.n(DownloadKind.AUDIO);
                    return t2.A_2.a;
                }
            case 2:
                {
                    onSelect.n(LegalDoc.USER_AGREEMENT);
                    return t2.A_2.a;
                }
            case 3:
                {
                    onSelect.n(LegalDoc.PRIVACY_POLICY);
                    return t2.A_2.a;
                }
            // Any index outside 0 to 3, including a negative one, selects TERMS_OF_SERVICE.
            default:
                {
                    onSelect.n(LegalDoc.TERMS_OF_SERVICE);
                    return t2.A_2.a;
                }
        }
    }
}
