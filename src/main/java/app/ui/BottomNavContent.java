/*
 * Draws one of five composable bodies, chosen by the kind field. Each reads values from the shared
 * MainUiState and wires a click callback back to the MainViewModel. Kinds 0 to 3 need a
 * LazyItemScopeImpl receiver and draw one item each: membership badge, voice caption section,
 * download kind selector or save button. Any other kind needs a RowScope and emits four navigation
 * items. Every callback is stored in the composer's remembered-value slot inside its own replace
 * group, so it survives recompositions until the view model instance changes. Nothing here is
 * mutable after construction.
 */
package app.ui;

import com.quaratec.extractor.membership.MemberStatus;
import app.ui.components.CommonComposables;
import app.ui.extract.ExtractUiKt;
import app.coroutine.ActionHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.quaratec.extractor.core.model.DownloadKind;
import app.guide.ActionButtonComponent;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Lazy list items of the extract screen (kinds 0 to 3) and the bottom navigation bar items
 * (any other kind).
 */
public final class BottomNavContent implements Function3 {
    /**
     * Target of every remembered callback. On each pass composer.changedInstance compares it by
     * instance to decide whether those callbacks must be rebuilt.
     */
    public final MainViewModel viewModel;
    /**
     * Selects the branch of invoke and, with it, the receiver type invoke needs. Values 0 to 3
     * need a LazyItemScopeImpl and any other value a RowScope; a wrong receiver throws
     * ClassCastException at the cast.
     */
    public final int kind;
    /**
     * Values read during invoke. The field is final, so a new set of values only appears on screen
     * through a new BottomNavContent instance.
     */
    public final MainUiState state;

    /**
     * Stores the three values without checks. The argument order differs from the field order,
     * with kind last.
     */
    public BottomNavContent(MainUiState state, MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }

    /**
     * Receives the receiver scope, the Composer and the packed changed flags. Every branch returns
     * Unit.INSTANCE, whether it skipped or emitted content.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // This is the value recorded for rowScope when composer.changed(rowScope) is false. When it is
        // true, 4 is recorded.
        int unchangedFlag = 2;
        // This sentinel is compared with composer.rememberedValue() to tell an empty slot from a stored
        // callback.
        runtime.EmptyMarker empty = runtime.ComposerCompanion.Empty;
        // Each case casts its own arguments because the receiver type depends on kind.
        switch (kind) {
            case 0:
                {
                    lazylist.LazyItemScopeImpl itemScope = (lazylist.LazyItemScopeImpl) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    // Throws if the item receiver is null, before anything is drawn. The receiver
                    // is not used otherwise in kinds 0 to 3.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Items are drawn unless the flags masked with 0x11 equal 16 (for example 16
                    // or 48) and composer.getSkipping() is true.
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        // Skipping leaves the previously emitted badge and its stored callback in
                        // place.
                        composer.skipToGroupEnd();
                    } else {
                        // The badge gets memberStatus directly from the state captured at
                        // construction.
                        MemberStatus memberStatus = state.memberStatus;
                        // Each call site uses its own group key. This group holds only the
                        // remembered callback and is closed by end(false) before the badge is
                        // drawn.
                        composer.startReplaceGroup(1129919745);
                        MainViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        // NavigationCallback is recreated only when composer.changedInstance reports a changed
                        // viewModel or the slot is empty. Otherwise the stored instance is reused
                        // across passes.
                        if (viewModelChanged || remembered == empty) {
                            // Built from the view model and the constant 2. What it does on click
                            // is defined in NavigationCallback.
                            remembered = new NavigationCallback(viewModel, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        // Whatever object is stored at this slot position becomes the badge's
                        // click action.
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        // The trailing 0 passes no changed bits to MembershipBadge.
                        CommonComposables.MembershipBadge(memberStatus, onClick, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    lazylist.LazyItemScopeImpl itemScope = (lazylist.LazyItemScopeImpl) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The caption text and the isTranscribing flag both come from state. The
                        // section receives them together with a callback bound to
                        // transcribeVoiceCaption.
                        String voiceCaption = state.voiceCaption;
                        composer.startReplaceGroup(1369197878);
                        MainViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (viewModelChanged || remembered == empty) {
                            // The name and the JVM descriptor "()V" identify the target as
                            // transcribeVoiceCaption, which takes no arguments and returns void.
                            remembered = new lambda.ViewModelMethodRefs(0, viewModel, MainViewModel.class,
                                    "transcribeVoiceCaption", "transcribeVoiceCaption()V", 0, 10);
                            composer.updateRememberedValue(remembered);
                        }
                        // The stored reference is cast to FunctionReferenceImpl and then to
                        // Function0, the type the section takes as its transcribe action.
                        FunctionReferenceImpl reference = (FunctionReferenceImpl) remembered;
                        composer.end(false);
                        Function0 onTranscribe = (Function0) reference;
                        ExtractUiKt.voiceCaptionSection(voiceCaption, state.isTranscribing, onTranscribe, composer,
                                0);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    lazylist.LazyItemScopeImpl itemScope = (lazylist.LazyItemScopeImpl) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The selector shows the current DownloadKind. Picking a kind goes through
                        // the remembered reference to chooseKind.
                        DownloadKind downloadKind = state.selectedKind;
                        composer.startReplaceGroup(1369229034);
                        MainViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (viewModelChanged || remembered == empty) {
                            // The descriptor shows chooseKind takes a DownloadKind and returns
                            // void. That matches the Function1 the selector receives.
                            remembered = new ActionHandler(1, viewModel, MainViewModel.class, "chooseKind",
                                    "chooseKind(Lcom/quaratec/extractor/core/model/DownloadKind;)V", 0, 14);
                            composer.updateRememberedValue(remembered);
                        }
                        FunctionReferenceImpl reference = (FunctionReferenceImpl) remembered;
                        composer.end(false);
                        ExtractUiKt.downloadKindSelector(downloadKind, (Function1) reference, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    lazylist.LazyItemScopeImpl itemScope = (lazylist.LazyItemScopeImpl) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // isAuthorizing chooses between two fixed label strings. The same flag
                        // also removes the icon and is passed to the button as its sixth argument.
                        String label = state.isAuthorizing ? "\u6b63\u5728\u83b7\u53d6\u4e0b\u8f7d\u6388\u6743"
                                : "\u4fdd\u5b58\u5230\u624b\u673a";
                        composer.startReplaceGroup(1369237419);
                        MainViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (viewModelChanged || remembered == empty) {
                            // The reference targets saveCurrent, which takes no parameters.
                            // Clicking the button invokes it.
                            remembered = new lambda.ViewModelMethodRefs(0, viewModel, MainViewModel.class, "saveCurrent",
                                    "saveCurrent()V", 0, 12);
                            composer.updateRememberedValue(remembered);
                        }
                        FunctionReferenceImpl reference = (FunctionReferenceImpl) remembered;
                        composer.end(false);
                        boolean authorizing = state.isAuthorizing;
                        // No icon while the download authorization is being fetched
                        graphics.ImageVector icon = authorizing ? null : icons.DownloadIconAndHelpers.getDownload();
                        // A fraction of 1.0F makes the button span the full available width.
                        composeui.Modifier buttonModifier = androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(composeui.ModifierCompanion.INSTANCE, 1.0F);
                        // The height 54 and the packed flag constants are fixed. authorizing is
                        // the only boolean argument that changes between passes.
                        CommonComposables.PressableButton(label, (Function0) reference, buttonModifier, icon, false,
                                authorizing, 54, composer, 1573248, 16);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Navigation bar branch. A receiver that is not a RowScope throws
                    // ClassCastException at this cast.
                    foundation.RowScope rowScope = (foundation.RowScope) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                    // The rowScope bits (mask 6) are filled in only when the caller left them 0.
                    // They become 4 if composer.changed reports a change, otherwise 2.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(rowScope) ? 4 : unchangedFlag;
                    }
                    // Drawing is skipped only when flags & 0x13 equal 18 (for example 2 | 16) and
                    // composer.getSkipping() is true.
                    if ((changedFlags & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppTab homeTab = AppTab.HOME;
                        // Read once for the home item. The other three items read
                        // state.selectedTab directly.
                        AppTab selectedTab = state.selectedTab;
                        // Builds the Filled.Home icon once and caches it
                        graphics.ImageVector homeIcon = icons.IconsAndLauncher.home;
                        // The cache is the static field icons.IconsAndLauncher.home, shared by
                        // every instance. Once it is set, later passes skip the builder entirely.
                        if (homeIcon == null) {
                            graphics.ImageVectorBuilder builder = new graphics.ImageVectorBuilder("Filled.Home", false);
                            app.colorspace.SolidColorBrush fill = new app.colorspace.SolidColorBrush(graphics.ColorCompanion.Black);
                            // Worked trace of the path: start at (10,20), down the door side to
                            // (10,14), across to (14,14), back to (14,20), over to (19,20), up to
                            // (19,12), out to (22,12), to the roof apex (12,3), down to (2,12), in
                            // to (5,12), down to (5,20), then close back to (10,20).
                            runtime.PathBuilder path = new runtime.PathBuilder(1);
                            path.moveTo(10.0F, 20.0F);
                            path.verticalLineToRelative(-6.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(5.0F);
                            path.verticalLineToRelative(-8.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.lineTo(12.0F, 3.0F);
                            path.lineTo(2.0F, 12.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.verticalLineToRelative(8.0F);
                            path.close();
                            // The path nodes are added with a solid black fill and then built into
                            // the icon that is cached below.
                            graphics.ImageVectorBuilder.addPathNodes(builder, path.nodes, fill);
                            homeIcon = builder.buildImageVector();
                            icons.IconsAndLauncher.home = homeIcon;
                        }
                        // Each tab uses its own composer.startReplaceGroup constant and its own stored
                        // ActionHandler reference to selectTab. The references differ only in the last
                        // constructor argument.
                        composer.startReplaceGroup(-1852683343);
                        MainViewModel homeViewModel = this.viewModel;
                        boolean homeChanged = composer.changedInstance(homeViewModel);
                        Object homeRemembered = composer.rememberedValue();
                        if (homeChanged || homeRemembered == empty) {
                            // Each tab reference is a Function1 bound to selectTab, and no tab is
                            // bound here. Whoever invokes it supplies the AppTab argument.
                            homeRemembered = new ActionHandler(1, homeViewModel, MainViewModel.class, "selectTab",
                                    "selectTab(Lcom/quaratec/extractor/ui/AppTab;)V", 0, 15);
                            composer.updateRememberedValue(homeRemembered);
                        }
                        FunctionReferenceImpl homeReference = (FunctionReferenceImpl) homeRemembered;
                        composer.end(false);
                        Function1 onSelectHome = (Function1) homeReference;
                        // Keeps only bits 1 to 3 of the incoming flags and ORs in 0x6030. For
                        // example, changedFlags 0x16 gives 0x16 & 0xe = 0x6, so itemFlags is
                        // 0x6036. All four items receive this one value.
                        int itemFlags = changedFlags & 0xe | 0x6030;
                        // The order of the four renderNavigationItem calls fixes the tab order: home,
                        // downloads, history, profile.
                        ActionButtonComponent.renderNavigationItem(rowScope, homeTab, selectedTab, homeIcon, "\u63d0\u53d6",
                                onSelectHome, composer, itemFlags);
                        AppTab downloadsTab = AppTab.DOWNLOADS;
                        // The downloads item uses the same download icon that kind 3 puts on its
                        // button.
                        graphics.ImageVector downloadsIcon = icons.DownloadIconAndHelpers.getDownload();
                        composer.startReplaceGroup(-1852679503);
                        MainViewModel downloadsViewModel = this.viewModel;
                        boolean downloadsChanged = composer.changedInstance(downloadsViewModel);
                        Object downloadsRemembered = composer.rememberedValue();
                        if (downloadsChanged || downloadsRemembered == empty) {
                            downloadsRemembered = new ActionHandler(1, downloadsViewModel, MainViewModel.class,
                                    "selectTab", "selectTab(Lcom/quaratec/extractor/ui/AppTab;)V", 0, 16);
                            composer.updateRememberedValue(downloadsRemembered);
                        }
                        FunctionReferenceImpl downloadsReference = (FunctionReferenceImpl) downloadsRemembered;
                        composer.end(false);
                        Function1 onSelectDownloads = (Function1) downloadsReference;
                        // This reads state.selectedTab again, which is the same value as
                        // selectedTab above.
                        ActionButtonComponent.renderNavigationItem(rowScope, downloadsTab, state.selectedTab, downloadsIcon,
                                "\u4e0b\u8f7d", onSelectDownloads, composer, itemFlags);
                        AppTab historyTab = AppTab.HISTORY;
                        graphics.ImageVector historyIcon = icons.ClipAndIcons.getHistory();
                        composer.startReplaceGroup(-1852675759);
                        MainViewModel historyViewModel = this.viewModel;
                        boolean historyChanged = composer.changedInstance(historyViewModel);
                        Object historyRemembered = composer.rememberedValue();
                        if (historyChanged || historyRemembered == empty) {
                            historyRemembered = new ActionHandler(1, historyViewModel, MainViewModel.class,
                                    "selectTab", "selectTab(Lcom/quaratec/extractor/ui/AppTab;)V", 0, 17);
                            composer.updateRememberedValue(historyRemembered);
                        }
                        FunctionReferenceImpl historyReference = (FunctionReferenceImpl) historyRemembered;
                        composer.end(false);
                        Function1 onSelectHistory = (Function1) historyReference;
                        ActionButtonComponent.renderNavigationItem(rowScope, historyTab, state.selectedTab, historyIcon,
                                "\u5386\u53f2", onSelectHistory, composer, itemFlags);
                        AppTab profileTab = AppTab.PROFILE;
                        graphics.ImageVector profileIcon = icons.IconsAndLauncher.getPerson();
                        composer.startReplaceGroup(-1852672047);
                        MainViewModel profileViewModel = this.viewModel;
                        boolean profileChanged = composer.changedInstance(profileViewModel);
                        Object profileRemembered = composer.rememberedValue();
                        if (profileChanged || profileRemembered == empty) {
                            profileRemembered = new ActionHandler(1, profileViewModel, MainViewModel.class,
                                    "selectTab", "selectTab(Lcom/quaratec/extractor/ui/AppTab;)V", 0, 18);
                            composer.updateRememberedValue(profileRemembered);
                        }
                        FunctionReferenceImpl profileReference = (FunctionReferenceImpl) profileRemembered;
                        composer.end(false);
                        Function1 onSelectProfile = (Function1) profileReference;
                        // The profile item is the last one emitted, and the branch returns right
                        // after it.
                        ActionButtonComponent.renderNavigationItem(rowScope, profileTab, state.selectedTab, profileIcon,
                                "\u6211\u7684", onSelectProfile, composer, itemFlags);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
