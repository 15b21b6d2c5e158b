/*
 * Draws a screen that lists cached video items, plus the card used for each item. WechatScreen
 * sets up three activity result launchers and a permission request action. It then starts a
 * LaunchedEffect keyed by settings.authorizedFolder and lays out a column holding a title row and
 * a LazyColumn filled by TaskListContent. Every callback is cached through rememberedValue and is
 * rebuilt only when its inputs change. Both composables follow the restart-group pattern: they
 * compute change bits for their arguments, skip the body when nothing changed, and register a
 * block that calls them again with the original flags.
 */
package app.ui;

import material.Text;
import material.Typography;
import material.TypographyKt;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;

import app.cache.scan.WeChatCacheItem;
import app.data.ListState;
import app.permissions.PermissionRequestAction;
import app.ui.components.CommonComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Holds only static members and carries no state apart from the URI constant.
 */
public abstract class WechatDownloadScreen {

    /**
     * Parsed once when the class initializes and shared by every caller.
     */
    public static final Uri wechatTreeUri = Uri.parse(
        "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata%2Fcom.tencent.mm/document/primary%3AAndroid%2Fdata%2Fcom.tencent.mm"
    );
    public static final void WechatScreen(MainUiState state, ListState settings, MainViewModel viewModel, runtime.Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.startRestartGroup(-1100297623);
        // Each argument has a two-bit slot. A slot is filled here only when the caller left it
        // zero, meaning its change state is unknown.
        int changeFlags = flags;
        // Example: with flags 0 and no argument changed, the slots add 2, 16 and 128, giving 146.
        // That equals the skip value tested below, so the body can be skipped.
        if ((flags & 6) == 0) {
            changeFlags |= composer.changedInstance(state) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            changeFlags |= composer.changed(settings) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changeFlags |= composer.changedInstance(viewModel) ? 256 : 128;
        }
        // 0x93 covers bits 0x80, 0x10, 0x02 and 0x01. The body is skipped only when they read 146
        // and composer.getSkipping() returns true.
        if ((changeFlags & 0x93) != 146 || !composer.getSkipping()) {
            // The Android context comes from the composition local, so it follows whatever host
            // the screen is placed in.
            Context context = (Context) composer.consume(platform.AndroidCompositionLocals_androidKt.LocalContext);
            // The screen counts as busy while a scan runs or while any save has a uri set. This
            // disables the rescan button and is passed into the list content.
            boolean isBusy = state.isScanningWechat || state.savingWechatUri != null;
            // Three launchers are set up here. Contract 1 feeds MediaUriCallback kind 0, contract
            // 0 feeds UriInputHandler kind 1, and contract 2 feeds MediaUriCallback kind 1.
            activity.ResultContracts treeContract = new activity.ResultContracts(1);
            // Each startReplaceGroup and end(false) pair brackets exactly one remembered value.
            // The group keys must stay distinct, or the cached callbacks would be read from the
            // wrong slot.
            composer.startReplaceGroup(-32438081);
            boolean folderChanged = composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object rememberedFolder = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerCompanion.Empty;
            // The callback is rebuilt when context or viewModel differ from last time, or on first
            // composition when the slot is empty.
            if (folderChanged || rememberedFolder == empty) {
                rememberedFolder = new MediaUriCallback(viewModel, context, 0);
                composer.updateRememberedValue(rememberedFolder);
            }
            Function1 onFolderPicked = (Function1) rememberedFolder;
            composer.end(false);
            // The callback is created before the launcher so that the launcher always receives the
            // current cached callback.
            activity.ManagedActivityResultLauncher folderLauncher = icons.IconsAndLauncher.rememberLauncherForActivityResult(treeContract, onFolderPicked, composer, 0);
            activity.ResultContracts documentContract = new activity.ResultContracts(0);
            composer.startReplaceGroup(-32425228);
            boolean videoChanged = composer.changedInstance(viewModel);
            Object rememberedVideo = composer.rememberedValue();
            if (videoChanged || rememberedVideo == empty) {
                rememberedVideo = new UriInputHandler(viewModel, 1);
                composer.updateRememberedValue(rememberedVideo);
            }
            Function1 onVideoPicked = (Function1) rememberedVideo;
            composer.end(false);
            activity.ManagedActivityResultLauncher videoLauncher = icons.IconsAndLauncher.rememberLauncherForActivityResult(documentContract, onVideoPicked, composer, 0);
            // On API 33 (TIRAMISU) and later, video read access uses READ_MEDIA_VIDEO. Older
            // versions fall back to READ_EXTERNAL_STORAGE.
            String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? "android.permission.READ_MEDIA_VIDEO" : "android.permission.READ_EXTERNAL_STORAGE";
            activity.ResultContracts permissionContract = new activity.ResultContracts(2);
            composer.startReplaceGroup(-32411265);
            boolean permissionChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object rememberedPermission = composer.rememberedValue();
            if (permissionChanged || rememberedPermission == empty) {
                rememberedPermission = new MediaUriCallback(viewModel, context, 1);
                composer.updateRememberedValue(rememberedPermission);
            }
            Function1 onPermissionResult = (Function1) rememberedPermission;
            composer.end(false);
            activity.ManagedActivityResultLauncher permissionLauncher = icons.IconsAndLauncher.rememberLauncherForActivityResult(permissionContract, onPermissionResult, composer, 0);
            composer.startReplaceGroup(-32403726);
            // The permission action captures permissionLauncher, so that launcher must be created
            // first. The action is rebuilt whenever the launcher or the permission string changes.
            boolean requestChanged = composer.changedInstance(context) | composer.changed(permission) | composer.changedInstance(viewModel) | composer.changedInstance(permissionLauncher);
            Object requestAction = composer.rememberedValue();
            if (requestChanged || requestAction == empty) {
                requestAction = new PermissionRequestAction(context, permission, viewModel, permissionLauncher);
                composer.updateRememberedValue(requestAction);
            }
            Function0 requestPermission = (Function0) requestAction;
            composer.end(false);
            composer.startReplaceGroup(-32392073);
            // This masks the settings bits. A value of 32 means composer.changed reported settings as
            // changed, which forces both the scan effect and the list content to rebuild.
            int settingsChanged = changeFlags & 0x70;
            // Besides the settings bit, a new state or viewModel instance also rebuilds the
            // effect. The effect still restarts only when its key changes.
            boolean effectChanged = settingsChanged == 32 | composer.changedInstance(state) | composer.changedInstance(viewModel);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                Object effect = new SourceSyncCoroutine(settings, state, viewModel, null);
                composer.updateRememberedValue(effect);
                effectValue = effect;
            }
            Function2 scanEffect = (Function2) effectValue;
            composer.end(false);
            // The folder may be null. A null folder still keys the effect, and it also hides the
            // rescan button in the title row.
            String wechatPath = settings.authorizedFolder;
            // re-run the scan effect whenever the configured folder changes
            runtime.ComposerKt.LaunchedEffect(scanEffect, composer, wechatPath);
            composeui.ModifierCompanion modifier = composeui.ModifierCompanion.INSTANCE;
            FillElement fillModifier = androidx.compose.foundation.layout.SizeModifiers.FillWholeMaxSize;
            // outer column node
            foundation.ColumnMeasurePolicy columnPolicy = foundation.ColumnKt.columnMeasurePolicy(foundation.Arrangement.Top, composeui.AlignmentCompanion.Start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            composeui.Modifier columnModifier = composeui.ComposedModifierKt.materialize(composer, fillModifier);
            node.NodeFactory constructor = node.ComposeUiNode.constructor;
            // Nodes follow a fixed order. A node is created while inserting and reused otherwise,
            // then gets its measure policy, locals, hash and modifier. The row below repeats the
            // same steps.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.ComposeUiNode.setMeasurePolicy;
            runtime.ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
            node.NodeSetter setLocals = node.ComposeUiNode.setCompositionLocalMap;
            runtime.ComposerKt.set(setLocals, composer, columnLocals);
            node.NodeSetter setCompositeHash = node.ComposeUiNode.setCompositeKeyHash;
            // The composite hash is written only on the inserting path or when the stored value differs
            // from columnHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                common.CommonUtils.updateHash(columnHash, composer, columnHash, setCompositeHash);
            }
            node.NodeSetter setModifier = node.ComposeUiNode.setModifier;
            runtime.ComposerKt.set(setModifier, composer, columnModifier);
            // title row: back button, title and optional rescan button
            composeui.Modifier rowModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(
                androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(modifier, 1.0F), 8, 6
            );
            composeui.VerticalAlignment alignment = composeui.AlignmentCompanion.CenterVertically;
            foundation.RowMeasurePolicy rowPolicy = foundation.RowKt.rowMeasurePolicy(foundation.Arrangement.Start, alignment, composer, 48);
            int rowHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            composeui.Modifier rowMaterialized = composeui.ComposedModifierKt.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposerKt.set(setMeasurePolicy, composer, rowPolicy);
            runtime.ComposerKt.set(setLocals, composer, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                common.CommonUtils.updateHash(rowHash, composer, rowHash, setCompositeHash);
            }
            runtime.ComposerKt.set(setModifier, composer, rowMaterialized);
            foundation.RowScope rowScope = foundation.RowScope.INSTANCE;
            // The back action is a method reference to viewModel.backToExtract. It is rebuilt only
            // when the viewModel instance changes.
            composer.startReplaceGroup(1862568494);
            boolean backChanged = composer.changedInstance(viewModel);
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new lambda.ViewModelMethodRefs(0, viewModel, MainViewModel.class, "backToExtract", "backToExtract()V", 0, 16);
                composer.updateRememberedValue(rememberedBack);
            }
            FunctionReferenceImpl backReference = (FunctionReferenceImpl) rememberedBack;
            composer.end(false);
            material.ButtonsCardsDialogs.IconButton((Function0) backReference, null, false, null, null, DownloadScreenContent.backButton, composer, 196608, 30);
            // The title style is read from the theme typography, so a change of theme restyles the
            // title.
            uitext.TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleLarge;
            Text.Text(
                "视频号下载", foundation.RowScope.weight(rowScope, modifier, 1.0F), 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0,
                65532
            );
            // This group wraps the optional button so that the slot layout stays aligned whether
            // or not the button is emitted.
            composer.startReplaceGroup(1862576443);
            if (wechatPath != null) {
                composer.startReplaceGroup(1862578637);
                boolean rescanChanged = composer.changedInstance(viewModel);
                Object rememberedRescan = composer.rememberedValue();
                if (rescanChanged || rememberedRescan == empty) {
                    rememberedRescan = new lambda.ViewModelMethodRefs(0, viewModel, MainViewModel.class, "rescanWechat", "rescanWechat()V", 0, 17);
                    composer.updateRememberedValue(rememberedRescan);
                }
                FunctionReferenceImpl rescanReference = (FunctionReferenceImpl) rememberedRescan;
                composer.end(false);
                // Rescan is enabled only when the screen is not busy, so no rescan starts during a
                // scan or a save.
                material.ButtonsCardsDialogs.IconButton((Function0) rescanReference, null, !isBusy, null, null, DownloadScreenContent.refreshCacheButton, composer, 196608, 26);
            }
            composer.end(false);
            // This closes the title row; the end(true) after the list closes the outer column.
            composer.end(true);
            // Padding is 20 on both sides, 4 at the top and 32 at the bottom, and items are spaced
            // 14 apart.
            float spacing = 20;
            foundation.PaddingValues contentPadding = new foundation.PaddingValues(spacing, 4, spacing, 32);
            foundation.SpacedAligned verticalArrangement = new foundation.SpacedAligned(14);
            composer.startReplaceGroup(-510677803);
            boolean settingsDirty = settingsChanged == 32;
            // Any captured input reporting a change rebuilds the list content. The settings part
            // uses the masked bits rather than another changed call.
            boolean listChanged = composer.changed(isBusy) | settingsDirty | composer.changedInstance(folderLauncher) | composer.changedInstance(viewModel) | composer.changedInstance(videoLauncher) | composer.changed(requestPermission) | composer.changedInstance(state);
            Object rememberedList = composer.rememberedValue();
            if (listChanged || rememberedList == empty) {
                TaskListContent content = new TaskListContent(state, settings, isBusy, folderLauncher, viewModel, videoLauncher, requestPermission);
                composer.updateRememberedValue(content);
                rememberedList = content;
            }
            Function1 listContent = (Function1) rememberedList;
            composer.end(false);
            lazylist.LazyColumnAndMapCapacity.LazyColumn(
                fillModifier, null, contentPadding, false,
                verticalArrangement, null, null, false, listContent,
                composer, 24966
            );
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the block lets the
        // runtime recompose this screen alone with the same arguments and the original flags.
        runtime.RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenWrapper(state, settings, viewModel, flags, 3);
        }
    }

    /**
     * This draws one cached item as an AppCard. Its bits are item 0x6, isSaving 0x30, enabled
     * 0x180 and onClick 0xC00.
     */
    public static final void VideoItem(WeChatCacheItem item, boolean isSaving, boolean enabled, Function0 onClick, runtime.Composer composer, int flags) {
        composer.startRestartGroup(1314040771);
        int changeFlags = flags;
        // Example: with flags 0 and nothing changed, the slots add 2, 16, 128 and 1024, giving
        // 1170. That is exactly the skip value tested below.
        if ((flags & 6) == 0) {
            changeFlags |= composer.changedInstance(item) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            changeFlags |= composer.changed(isSaving) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changeFlags |= composer.changed(enabled) ? 256 : 128;
        }
        if ((flags & 0xC00) == 0) {
            changeFlags |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 is 1171. The body is skipped only when those bits read 1170 (0x492) and
        // composer.getSkipping() returns true.
        if ((changeFlags & 0x493) != 1170 || !composer.getSkipping()) {
            // The card uses 16-unit corners, and its content captures onClick, enabled, item and
            // isSaving as they stand in this composition.
            CommonComposables.AppCard(
                null,
                shapes.RoundedCornerShapeKt.RoundedCornerShape(16),
                null,
                0L,
                lambda.ComposableLambdaKt.rememberComposableLambda(1279183462, new VideoPreviewCard(onClick, enabled, item, isSaving), composer),
                composer, 24576, 13
            );
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The recompose block stores the original flags rather than changeFlags, so change
            // bits are worked out again on restart.
            endRestartGroup.block = new VideoItemRecompose(item, isSaving, enabled, onClick, flags);
        }
    }
}
