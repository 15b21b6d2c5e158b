/*
 * Shows a legal document in an AlertDialog whose confirm button, title and text all come from
 * LegalDocContent over one shared blocks state. LegalDocDialog creates that state as an empty list
 * for each document. It remembers a LegalDocLoader for the current blocks, context and document,
 * and starts it with LaunchedEffect. When the loader fills the state, the text slot redraws.
 * onClose serves both as the dismiss request and as the close button's action.
 */
package app.ui.legal;

import android.content.Context;

import app.ui.LegalDoc;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The legal document dialog: the document's title, its markdown blocks and a close button. */
public final class LegalDocDialogs {
    private LegalDocDialogs() {
    }

    public static final void LegalDocDialog(LegalDoc doc, Function0 onClose, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1210581523);
        int dirty;
        // When the caller has not reported on doc, the composer compares it, and dirty records 4
        // if it changed or 2 if it is the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(doc) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClose) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(platform.AndroidCompositionLocals_androidKt.LocalContext);
            runtime.EmptyMarker empty = runtime.ComposerCompanion.Empty;
            // The blocks start empty and are filled once the document is read.
            composer.startReplaceGroup(-1210570312);
            boolean docChanged = composer.changed(doc);
            Object remembered = composer.rememberedValue();
            if (docChanged || remembered == empty) {
                remembered = runtime.ComposerKt.mutableStateOf(kotlin.collections.CollectionsKt.emptyList(), runtime.ComposerKt.structuralEqualityPolicy);
                composer.updateRememberedValue(remembered);
            }
            runtime.MutableState blocks = (runtime.MutableState) remembered;
            composer.end(false);
            composer.startReplaceGroup(-1210563891);
            // The loader is rebuilt whenever the state object, the context or the document
            // changes, so it always holds the current blocks state.
            boolean inputsChanged = composer.changedInstance(blocks) | composer.changedInstance(context) | composer.changed(doc);
            Object rememberedLoader = composer.rememberedValue();
            if (inputsChanged || rememberedLoader == empty) {
                rememberedLoader = new LegalDocLoader(blocks, context, doc, null);
                composer.updateRememberedValue(rememberedLoader);
            }
            composer.end(false);
            // Keyed on the document, so another document is read again.
            runtime.ComposerKt.LaunchedEffect((Function2) rememberedLoader, composer, doc);
            // dirty >> 3 & 0xe moves onClose's flags into the first position: 32 (changed) becomes
            // 4, and 16 (same) becomes 2.
            material.ButtonsCardsDialogs.AlertDialog(onClose, lambda.ComposableLambdaKt.rememberComposableLambda(-1845432106, new LegalDocContent(doc, onClose, blocks, 0), composer), null, null, null,
                    lambda.ComposableLambdaKt.rememberComposableLambda(-1594153705, new LegalDocContent(doc, onClose, blocks, 1), composer),
                    lambda.ComposableLambdaKt.rememberComposableLambda(-1342875304, new LegalDocContent(doc, onClose, blocks, 2), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 1769520 | dirty >> 3 & 0xe, 0);
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ActionDispatcher in mode 2 receives doc, onClose and the original flags, so the
            // dialog can be recomposed with the same inputs.
            scope.block = new app.ui.ActionDispatcher(changed, 2, doc, onClose);
        }
    }
}
