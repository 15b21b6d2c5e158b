/*
 * Supplies the content of two lazy-list items that share one manifest, one UI state and one view
 * model. invoke() first checks the changed flags. When it must draw, it remembers function
 * references to view-model methods, each in its own replace group keyed to the view model. It then
 * passes them, together with manifest and state data, to ExtractUiKt.PageSelector or
 * ExtractUiKt.SaveActions. The references are rebuilt only when the view model instance changes,
 * so recompositions with the same view model hand the same callback objects down.
 */
package app.ui;

import com.quaratec.extractor.core.model.MediaManifest;

import app.ui.extract.ExtractUiKt;
import app.coroutine.ActionHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * $kind picks the body. 0 draws the page selector, and any other value draws the save
 * actions. Both bodies are wired to $viewModel.
 */
public final class PageActionsContent implements Function3 {
    /**
     * $kind is set once in the constructor, so a given instance always draws the same body.
     */
    public final int $kind;
    public final MediaManifest $manifest;
    public final MainUiState $uiState;
    public final MainViewModel $viewModel;

    public PageActionsContent(MediaManifest manifest, MainUiState uiState, MainViewModel viewModel, int kind) {
        this.$kind = kind;
        this.$manifest = manifest;
        this.$uiState = uiState;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.$kind) {
            case 0:
                lazylist.LazyItemScopeImpl item = (lazylist.LazyItemScopeImpl) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // The item scope is only null-checked. The body does not use it otherwise.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The mask 17 keeps bits 0x10 and 0x01. The body is skipped only when the masked
                // value is exactly 16 and the composer reports it may skip. For example, flags 16
                // with skipping true reach skipToGroupEnd, while flags 0 or 17 always draw.
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    MainUiState uiState = this.$uiState;
                    // selectedPageCid may be null. It is passed to PageSelector as is.
                    Long selectedPageCid = uiState.selectedPageCid;
                    // The replace group gives the remembered reference its own slot. It is closed
                    // by the end(false) after the remember step.
                    composer.startReplaceGroup(1369211370);
                    MainViewModel viewModel = this.$viewModel;
                    // changedInstance compares the view model with the one from the previous
                    // composition, so the reference is rebuilt only when a different view model
                    // object arrives.
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    // The Empty sentinel means nothing has been stored in this slot yet, as on the
                    // first composition.
                    if (changed || remembered == runtime.ComposerCompanion.Empty) {
                        // The reference targets selectPage with JVM signature (J)V, so it takes
                        // one long cid. It is later cast to Function1.
                        remembered = new ActionHandler(1, viewModel, MainViewModel.class, "selectPage", "selectPage(J)V", 0, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    FunctionReferenceImpl selectPageRef = (FunctionReferenceImpl) remembered;
                    composer.end(false);
                    Function1 onSelectPage = (Function1) selectPageRef;
                    boolean isSwitchingPage = uiState.isSwitchingPage;
                    ExtractUiKt.PageSelector(this.$manifest, selectedPageCid, isSwitchingPage, onSelectPage, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                lazylist.LazyItemScopeImpl item2 = (lazylist.LazyItemScopeImpl) scopeArg;
                runtime.Composer composer2 = (runtime.Composer) composerArg;
                int changedFlags2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changedFlags2 & 17) != 16 || !composer2.getSkipping()) {
                    // isAuthorizing is read once and passed to SaveActions together with both
                    // callbacks.
                    boolean isAuthorizing = this.$uiState.isAuthorizing;
                    composer2.startReplaceGroup(1369222226);
                    MainViewModel viewModel2 = this.$viewModel;
                    boolean changed2 = composer2.changedInstance(viewModel2);
                    Object remembered2 = composer2.rememberedValue();
                    // The Empty sentinel is read once here and reused for both remember checks
                    // below.
                    runtime.EmptyMarker empty = runtime.ComposerCompanion.Empty;
                    if (changed2 || remembered2 == empty) {
                        // This reference takes a single List argument, matching the
                        // (Ljava/util/List;)V signature of saveSelectedImages, so it is used as a
                        // Function1.
                        remembered2 = new ActionHandler(1, viewModel2, MainViewModel.class, "saveSelectedImages", "saveSelectedImages(Ljava/util/List;)V", 0, 13);
                        composer2.updateRememberedValue(remembered2);
                    }
                    FunctionReferenceImpl saveSelectedRef = (FunctionReferenceImpl) remembered2;
                    composer2.end(false);
                    Function1 onSaveSelected = (Function1) saveSelectedRef;
                    // A separate group keeps this reference apart from the saveSelectedImages one.
                    // Each startReplaceGroup(...) here is closed by the end(false) after it.
                    composer2.startReplaceGroup(1369224363);
                    MainViewModel viewModel3 = this.$viewModel;
                    boolean changed3 = composer2.changedInstance(viewModel3);
                    Object remembered3 = composer2.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        // saveCurrent has signature ()V and takes no argument. It is therefore
                        // wrapped in ViewModelMethodRefs and later cast to Function0, not
                        // Function1.
                        lambda.ViewModelMethodRefs saveCurrentRef = new lambda.ViewModelMethodRefs(0, viewModel3, MainViewModel.class, "saveCurrent", "saveCurrent()V", 0, 11);
                        composer2.updateRememberedValue(saveCurrentRef);
                        remembered3 = saveCurrentRef;
                    }
                    // The cast back from Object holds because this slot is filled only by the
                    // builder just above, under the same group key.
                    FunctionReferenceImpl saveCurrent = (FunctionReferenceImpl) remembered3;
                    composer2.end(false);
                    Function0 onSaveCurrent = (Function0) saveCurrent;
                    // Both callbacks are the remembered instances, so SaveActions sees the same
                    // objects across recompositions while the view model stays the same.
                    ExtractUiKt.SaveActions(this.$manifest, isAuthorizing, onSaveSelected, onSaveCurrent, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
