package app.ui;

import com.quaratec.extractor.core.model.MediaManifest;

import app.ui.extract.ExtractUiKt;
import theme.ColorPalette;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * $r8$classId picks the body. 0 draws the save-all button label. Any other value draws the image
 * section of $manifest.
 */
public final class SaveImagesContent implements Function3 {
    public final int $r8$classId;
    public final MediaManifest $manifest;

    public SaveImagesContent(MediaManifest mediaManifest, int i) {
        this.$r8$classId = i;
        this.$manifest = mediaManifest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                s.T_2 TextButton = (s.T_2) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // 17 masks bits 0x10 and 0x01. Drawing is skipped only when 0x10 is set, 0x01 is
                // clear and composer.getSkipping() is true.
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    // The label embeds the current image count, so a manifest with 3 images shows
                    // 3.
                    G.Q1_2.b(B.j_2.h("保存全部 ", this.$manifest.getImages().size(), " 张"), null, ColorPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                t.c_2 item = (t.c_2) obj;
                runtime.Composer composer2 = (runtime.Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((iIntValue2 & 17) != 16 || !composer2.getSkipping()) {
                    ExtractUiKt.ImageSection(this.$manifest, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
