/*
 * Supplies three shared button-label lambdas, built at class load, each a ComposableLambda under
 * its own fixed key around an instance that differs only by kind. Drawing checks the skip bits,
 * then picks one of three fixed strings by kind and draws it as plain text.
 */
package app.ui;

import material.Text;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Composable singletons of the messenger-cache guide card: the labels of its outlined buttons (kind 0 picks
 * the cache folder again, kind 1 imports a video file, kind 2 lists the media library).
 */
public final class GuideCardButtonLabels implements Function3 {
    public static final composition.ComposableLambda FOLDER_BUTTON_CONTENT = new composition.ComposableLambda(1350466702, new GuideCardButtonLabels(0), false);
    public static final composition.ComposableLambda VIDEO_BUTTON_CONTENT = new composition.ComposableLambda(-1226711211, new GuideCardButtonLabels(1), false);
    public static final composition.ComposableLambda LIBRARY_BUTTON_CONTENT = new composition.ComposableLambda(593254612, new GuideCardButtonLabels(2), false);

    public final int kind;

    public GuideCardButtonLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // 17 masks bits 0 and 4. Only 16 with skipping allowed skips, so 17 or 0 always draws the
        // label.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Any kind other than 0 or 1 falls to the last label, so kind 2 and all larger values
            // draw the same text.
            String label = kind == 0 ? "更换目录" : kind == 1 ? "导入视频" : "媒体库";
            Text.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
