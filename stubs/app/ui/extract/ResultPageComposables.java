// Stand-in for a class under the name app.ui.extract.ResultPageComposables: Compose's BorderStroke factory
// (BorderStroke) and the result page's composables beside it, each handed on to its namesake in
// app.ui.extract.ExtractUiKt (showProgress, PageSelector, SaveActions, ManifestHeader, KindOption = the download-kind
// option, TextAction = a text action); the restart classes of these composables call them here.
package app.ui.extract;

import app.ui.extract.ExtractUiKt;
import com.quaratec.extractor.core.model.MediaManifest;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import border.BorderStroke;

public final class ResultPageComposables {
    private ResultPageComposables() {
    }

    public static void showProgress(int seconds, runtime.Composer composer, int changed) {
        ExtractUiKt.showProgress(seconds, composer, changed);
    }

    public static void PageSelector(MediaManifest manifest, Long selectedCid, boolean switching, Function1 onSelect, runtime.Composer composer,
            int changed) {
        ExtractUiKt.PageSelector(manifest, selectedCid, switching, onSelect, composer, changed);
    }

    public static BorderStroke BorderStroke(float width, long color) {
        return new BorderStroke(width, color);
    }

    public static void SaveActions(MediaManifest manifest, boolean authorizing, Function1 onSaveSelected, Function0 onSaveCurrent,
            runtime.Composer composer, int changed) {
        ExtractUiKt.SaveActions(manifest, authorizing, onSaveSelected, onSaveCurrent, composer, changed);
    }

    public static void ManifestHeader(MediaManifest manifest, runtime.Composer composer, int changed) {
        ExtractUiKt.ManifestHeader(manifest, composer, changed);
    }

    public static void KindOption(String title, String message, graphics.ImageVector icon, boolean selected, composeui.Modifier modifier, Function0 onClick,
            runtime.Composer composer, int changed) {
        ExtractUiKt.KindOption(title, message, icon, selected, modifier, onClick, composer, changed);
    }

    public static void TextAction(String label, boolean enabled, Function0 onClick, runtime.Composer composer, int changed) {
        ExtractUiKt.TextAction(label, enabled, onClick, composer, changed);
    }
}
