// Stand-in for an R8-merged class under the name o.w_2: Compose's BorderStroke factory (c) and the result page's
// composables that R8 put beside it, each handed on to its readable name in app.ui.extract.ExtractUiKt (a =
// showProgress, b = PageSelector, f = SaveActions, i = ManifestHeader, l = the download-kind option, m = a text
// action); the restart classes of these composables call them here.
package o;

import app.ui.extract.ExtractUiKt;
import com.quaratec.extractor.core.model.MediaManifest;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class w_2 {
    private w_2() {
    }

    public static void a(int seconds, runtime.Composer composer, int changed) {
        ExtractUiKt.showProgress(seconds, composer, changed);
    }

    public static void b(MediaManifest manifest, Long selectedCid, boolean switching, Function1 onSelect, runtime.Composer composer,
            int changed) {
        ExtractUiKt.PageSelector(manifest, selectedCid, switching, onSelect, composer, changed);
    }

    public static v_2 c(float width, long color) {
        return new v_2(width, color);
    }

    public static void f(MediaManifest manifest, boolean authorizing, Function1 onSaveSelected, Function0 onSaveCurrent,
            runtime.Composer composer, int changed) {
        ExtractUiKt.SaveActions(manifest, authorizing, onSaveSelected, onSaveCurrent, composer, changed);
    }

    public static void i(MediaManifest manifest, runtime.Composer composer, int changed) {
        ExtractUiKt.ManifestHeader(manifest, composer, changed);
    }

    public static void l(String title, String message, i0.e_2 icon, boolean selected, V.o_2 modifier, Function0 onClick,
            runtime.Composer composer, int changed) {
        ExtractUiKt.KindOption(title, message, icon, selected, modifier, onClick, composer, changed);
    }

    public static void m(String label, boolean enabled, Function0 onClick, runtime.Composer composer, int changed) {
        ExtractUiKt.TextAction(label, enabled, onClick, composer, changed);
    }
}
