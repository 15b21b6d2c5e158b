/*
 * Supplies two small composable bodies that depend only on $manifest. One is a Row-scoped text
 * label showing the image count. The other is a lazy-list item that calls
 * ExtractUiKt.ManifestHeader. Each body checks the changed bits first and calls skipToGroupEnd
 * instead of drawing when skipping is allowed.
 */
package app.ui;

import com.quaratec.extractor.core.model.MediaManifest;

import app.ui.extract.ExtractUiKt;
import theme.ColorPalette;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * $kind picks the body. 0 draws the save-all button label. Any other value draws the image
 * section of $manifest.
 */
public final class SaveImagesContent implements Function3 {
    /**
     * $kind is set once in the constructor, so a given instance always draws the same body.
     */
    public final int $kind;
    public final MediaManifest $manifest;

    public SaveImagesContent(MediaManifest manifest, int kind) {
        this.$kind = kind;
        this.$manifest = manifest;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.$kind) {
            case 0:
                foundation.RowScope rowScope = (foundation.RowScope) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // 17 masks bits 0x10 and 0x01. Drawing is skipped only when 0x10 is set, 0x01 is
                // clear and composer.getSkipping() is true.
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    // The label joins a fixed prefix, the size of getImages() and a fixed suffix,
                    // drawn in the accent color. A manifest with 5 images shows the prefix, then
                    // 5, then the suffix. The count is read again on every drawing pass.
                    material.Text.Text(common.KotlinHelpers.concatInt("保存全部 ", this.$manifest.getImages().size(), " 张"), null, ColorPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                lazylist.LazyItemScopeImpl item = (lazylist.LazyItemScopeImpl) scopeArg;
                runtime.Composer composer2 = (runtime.Composer) composerArg;
                int changedFlags2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changedFlags2 & 17) != 16 || !composer2.getSkipping()) {
                    // The item scope is only null-checked. ManifestHeader receives just the
                    // manifest and the composer.
                    ExtractUiKt.ManifestHeader(this.$manifest, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
