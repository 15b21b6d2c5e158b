package app.ui;

import kotlin.Unit;
import app.ui.extract.ExtractorUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import vector.IconImage;

/** Recomposition wrapper re-invoking a detail row with updated flags. */
public final class ActionButtonContent implements Function2 {
    public final String wrap;
    public final IconImage text;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedBits;
    public final int otherBits;

    public ActionButtonContent(String str, IconImage iconImage, boolean z, Function0 function0, int i, int i2) {
        this.wrap = str;
        this.text = iconImage;
        this.enabled = z;
        this.onClick = function0;
        this.changedBits = i;
        this.otherBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 forces the re-invoked row to recompose. The remaining bits carry over the caller's
        // original flags.
        int i = ComposerKt.updateChangedFlags(this.changedBits | 1);
        String str = this.wrap;
        IconImage iconImage = this.text;
        Function0 function0 = this.onClick;
        int i2 = this.otherBits;
        ExtractorUtils.renderViewDetailRow(str, iconImage, enabled, function0, composer, i, i2);
        return Unit.INSTANCE;
    }
}
