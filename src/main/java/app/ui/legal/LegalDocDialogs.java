package app.ui.legal;

import android.content.Context;

import app.ui.LegalDoc;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The legal document dialog: the document's title, its markdown blocks and a close button. */
public final class LegalDocDialogs {
    private LegalDocDialogs() {
    }

    public static final void LegalDocDialog(LegalDoc doc, Function0 onClose, J.p_2 composer, int changed) {
        composer.S(-1210581523);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(doc) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClose) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(u0.N_2.b);
            J.V_2 empty = J.l_2.a;
            // The blocks start empty and are filled once the document is read.
            composer.Q(-1210570312);
            boolean docChanged = composer.f(doc);
            Object remembered = composer.G();
            if (docChanged || remembered == empty) {
                remembered = J.d_2.J(kotlin.collections.CollectionsKt.emptyList(), J.V_2.i);
                composer.a0(remembered);
            }
            J.b0_2 blocks = (J.b0_2) remembered;
            composer.p(false);
            composer.Q(-1210563891);
            boolean inputsChanged = composer.h(blocks) | composer.h(context) | composer.f(doc);
            Object rememberedLoader = composer.G();
            if (inputsChanged || rememberedLoader == empty) {
                rememberedLoader = new LegalDocLoader(blocks, context, doc, null);
                composer.a0(rememberedLoader);
            }
            composer.p(false);
            // Keyed on the document, so another document is read again.
            J.d_2.e((Function2) rememberedLoader, composer, doc);
            G.W0_2.a(onClose, R.f_2.b(-1845432106, new LegalDocContent(doc, onClose, blocks, 0), composer), null, null, null,
                    R.f_2.b(-1594153705, new LegalDocContent(doc, onClose, blocks, 1), composer),
                    R.f_2.b(-1342875304, new LegalDocContent(doc, onClose, blocks, 2), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 1769520 | dirty >> 3 & 0xe, 0);
        }
        J.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.ActionDispatcher(changed, 2, doc, onClose);
        }
    }
}
