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
 * $r8$classId picks the body. 0 draws the page selector, and any other value draws the save
 * actions. Both bodies are wired to $controller.
 */
public final class PageActionsContent implements Function3 {
    public final int $r8$classId;
    public final MediaManifest $manifest;
    public final MainUiState $pageState;
    public final MainViewModel $controller;

    public PageActionsContent(MediaManifest mediaManifest, MainUiState uiState, MainViewModel downloadController, int i) {
        this.$r8$classId = i;
        this.$manifest = mediaManifest;
        this.$pageState = uiState;
        this.$controller = downloadController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                t.c_2 item = (t.c_2) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    MainUiState pageState = this.$pageState;
                    // May be null. It is passed to PageSelector unchanged.
                    Long selectedPageCid = pageState.selectedPageCid;
                    composer.startReplaceGroup(1369211370);
                    MainViewModel controller = this.$controller;
                    boolean changed = composer.changedInstance(controller);
                    Object remembered = composer.rememberedValue();
                    // The handler is rebuilt only when `changed` is true or nothing is stored yet.
                    // Otherwise the same reference is reused.
                    if (changed || remembered == runtime.ComposerCompanion.Empty) {
                        // The descriptor "(J)V" means selectPage takes one long, which receives
                        // the chosen page's cid.
                        remembered = new ActionHandler(1, controller, MainViewModel.class, "selectPage", "selectPage(J)V", 0, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    FunctionReferenceImpl selectPageRef = (FunctionReferenceImpl) remembered;
                    composer.end(false);
                    Function1 onSelectPage = (Function1) selectPageRef;
                    boolean isSwitchingPage = pageState.isSwitchingPage;
                    ExtractUiKt.PageSelector(this.$manifest, selectedPageCid, isSwitchingPage, onSelectPage, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                t.c_2 item2 = (t.c_2) obj;
                runtime.Composer composer2 = (runtime.Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((iIntValue2 & 17) != 16 || !composer2.getSkipping()) {
                    boolean isAuthorizing = this.$pageState.isAuthorizing;
                    composer2.startReplaceGroup(1369222226);
                    MainViewModel controller2 = this.$controller;
                    boolean changed2 = composer2.changedInstance(controller2);
                    Object remembered2 = composer2.rememberedValue();
                    // One sentinel is shared by both remember checks below.
                    runtime.EmptyMarker empty = runtime.ComposerCompanion.Empty;
                    if (changed2 || remembered2 == empty) {
                        // The descriptor shows that saveSelectedImages takes a java.util.List.
                        remembered2 = new ActionHandler(1, controller2, MainViewModel.class, "saveSelectedImages", "saveSelectedImages(Ljava/util/List;)V", 0, 13);
                        composer2.updateRememberedValue(remembered2);
                    }
                    FunctionReferenceImpl saveSelectedRef = (FunctionReferenceImpl) remembered2;
                    composer2.end(false);
                    Function1 onSaveSelected = (Function1) saveSelectedRef;
                    // A separate group keeps this reference apart from the saveSelectedImages one.
                    // Each startReplaceGroup(...) here is closed by the end(false) after it.
                    composer2.startReplaceGroup(1369224363);
                    MainViewModel controller3 = this.$controller;
                    boolean changed3 = composer2.changedInstance(controller3);
                    Object remembered3 = composer2.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        // saveCurrent takes no arguments, which is why it is stored as an
                        // ActionReference with 0 where the other handlers have 1.
                        a0.e_2 saveCurrentRef = new a0.e_2(0, controller3, MainViewModel.class, "saveCurrent", "saveCurrent()V", 0, 11);
                        composer2.updateRememberedValue(saveCurrentRef);
                        remembered3 = saveCurrentRef;
                    }
                    FunctionReferenceImpl saveCurrent = (FunctionReferenceImpl) remembered3;
                    composer2.end(false);
                    Function0 onSaveCurrent = (Function0) saveCurrent;
                    ExtractUiKt.SaveActions(this.$manifest, isAuthorizing, onSaveSelected, onSaveCurrent, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
