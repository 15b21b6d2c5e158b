package app.ui;

import kotlin.Unit;
import app.ui.components.CommonComposables;
import app.ui.extract.ExtractorUtils;
import kotlin.jvm.functions.Function2;
import modifier.ItemSpec;
import runtime.Composer;
import runtime.ComposerKt;
import vector.IconImage;

/** Recomposition wrapper re-invoking an icon row (kind 0) or a list item (kind 1) with updated flags. */
public final class ButtonWrapper implements Function2 {
    public final int kind;
    public final Object modifier;
    public final String content;
    public final String secondaryText;
    public final Function2 icon;
    public final int changedBits;
    public final int otherBits;

    public ButtonWrapper(IconImage modifier, String content, String secondaryText, Function2 icon, int changedBits, int otherBits) {
        this.kind = 0;
        this.modifier = modifier;
        this.content = content;
        this.secondaryText = secondaryText;
        this.icon = icon;
        this.changedBits = changedBits;
        this.otherBits = otherBits;
    }

    public ButtonWrapper(String content, ItemSpec modifier, String secondaryText, Function2 icon, int changedBits, int otherBits) {
        this.kind = 1;
        this.content = content;
        this.modifier = modifier;
        this.secondaryText = secondaryText;
        this.icon = icon;
        this.changedBits = changedBits;
        this.otherBits = otherBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing in bit 1 forces the re-invoked function to recompose instead of skipping.
                // The other bits are carried over from the original call.
                int i = ComposerKt.updateChangedFlags(this.changedBits | 1);
                ExtractorUtils.renderSettingRow((IconImage) this.modifier, this.content, this.secondaryText, this.icon, composer, i, this.otherBits);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i = ComposerKt.updateChangedFlags(this.changedBits | 1);
                String str = this.content;
                Function2 function2 = this.icon;
                int i2 = this.otherBits;
                // Arguments are passed in the order ListItem expects: text, modifier, secondary
                // text, icon, then the flags.
                CommonComposables.ListItem(str, (ItemSpec) this.modifier, this.secondaryText, (Function2) function2, composer, i, i2);
                return Unit.INSTANCE;
            }
        }
    }
}
