package app.ui;

import G.Q1_2;
import G.W1_2;
import G.X1_2;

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

public abstract class WechatDownloadScreen {

    public static final Uri wechatTreeUri = Uri.parse(
        "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata%2Fcom.tencent.mm/document/primary%3AAndroid%2Fdata%2Fcom.tencent.mm"
    );
    /**
     * This draws a title row with a back button and an optional rescan button, then a lazy task
     * list. It also registers three result launchers and a scan effect keyed on the configured
     * folder.
     */
    public static final void WechatScreen(MainUiState state, ListState settings, MainViewModel viewModel, J.p_2 composer, int flags) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.S(-1100297623);
        // Each parameter has its own bits: state 0x6, settings 0x30, viewModel 0x180. Bits the
        // caller already set are kept. Otherwise 4, 32 or 256 marks a reported change and 2, 16 or
        // 128 marks none.
        int changeFlags = flags;
        if ((flags & 6) == 0) {
            changeFlags |= composer.h(state) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            changeFlags |= composer.f(settings) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changeFlags |= composer.h(viewModel) ? 256 : 128;
        }
        // 0x93 covers bits 0x80, 0x10, 0x02 and 0x01. The body is skipped only when they read 146
        // and composer.x() returns true.
        if ((changeFlags & 0x93) != 146 || !composer.x()) {
            Context context = (Context) composer.k(u0.N_2.b);
            // The screen is busy while a scan runs or any save is pending. The rescan button and
            // the task list both read this.
            boolean isBusy = state.isScanningWechat || state.savingWechatUri != null;
            // Three launchers are set up here. Contract 1 feeds MediaUriCallback kind 0, contract
            // 0 feeds UriInputHandler kind 1, and contract 2 feeds MediaUriCallback kind 1.
            f.a_2 treeContract = new f.a_2(1);
            composer.Q(-32438081);
            boolean folderChanged = composer.h(context) | composer.h(viewModel);
            Object rememberedFolder = composer.G();
            J.V_2 empty = J.l_2.a;
            if (folderChanged || rememberedFolder == empty) {
                rememberedFolder = new MediaUriCallback(viewModel, context, 0);
                composer.a0(rememberedFolder);
            }
            Function1 onFolderPicked = (Function1) rememberedFolder;
            composer.p(false);
            c.e_2 folderLauncher = r3.l_2.D(treeContract, onFolderPicked, composer, 0);
            f.a_2 documentContract = new f.a_2(0);
            composer.Q(-32425228);
            boolean videoChanged = composer.h(viewModel);
            Object rememberedVideo = composer.G();
            if (videoChanged || rememberedVideo == empty) {
                rememberedVideo = new UriInputHandler(viewModel, 1);
                composer.a0(rememberedVideo);
            }
            Function1 onVideoPicked = (Function1) rememberedVideo;
            composer.p(false);
            c.e_2 videoLauncher = r3.l_2.D(documentContract, onVideoPicked, composer, 0);
            // READ_MEDIA_VIDEO exists from API 33; older releases fall back to
            // READ_EXTERNAL_STORAGE.
            String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? "android.permission.READ_MEDIA_VIDEO" : "android.permission.READ_EXTERNAL_STORAGE";
            f.a_2 permissionContract = new f.a_2(2);
            composer.Q(-32411265);
            boolean permissionChanged = composer.h(viewModel) | composer.h(context);
            Object rememberedPermission = composer.G();
            if (permissionChanged || rememberedPermission == empty) {
                rememberedPermission = new MediaUriCallback(viewModel, context, 1);
                composer.a0(rememberedPermission);
            }
            Function1 onPermissionResult = (Function1) rememberedPermission;
            composer.p(false);
            c.e_2 permissionLauncher = r3.l_2.D(permissionContract, onPermissionResult, composer, 0);
            composer.Q(-32403726);
            // The permission action captures permissionLauncher, so that launcher must be created
            // first. The action is rebuilt whenever the launcher or the permission string changes.
            boolean requestChanged = composer.h(context) | composer.f(permission) | composer.h(viewModel) | composer.h(permissionLauncher);
            Object requestAction = composer.G();
            if (requestChanged || requestAction == empty) {
                requestAction = new PermissionRequestAction(context, permission, viewModel, permissionLauncher);
                composer.a0(requestAction);
            }
            Function0 requestPermission = (Function0) requestAction;
            composer.p(false);
            composer.Q(-32392073);
            // This masks the settings bits. A value of 32 means composer.f reported settings as
            // changed, which forces both the scan effect and the list content to rebuild.
            int settingsChanged = changeFlags & 0x70;
            boolean effectChanged = settingsChanged == 32 | composer.h(state) | composer.h(viewModel);
            Object effectValue = composer.G();
            if (effectChanged || effectValue == empty) {
                Object effect = new SourceSyncCoroutine(settings, state, viewModel, null);
                composer.a0(effect);
                effectValue = effect;
            }
            Function2 scanEffect = (Function2) effectValue;
            composer.p(false);
            String wechatPath = settings.authorizedFolder;
            // re-run the scan effect whenever the configured folder changes
            J.d_2.e(scanEffect, composer, wechatPath);
            V.l_2 modifier = V.l_2.a;
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.b;
            // outer column node
            s.v_2 columnPolicy = s.t_2.a(s.l_2.c, V.b_2.p, composer, 0);
            int columnHash = composer.P;
            J.m0_2 columnLocals = composer.m();
            V.o_2 columnModifier = V.a_2.d(composer, fillModifier);
            t0.n_2 constructor = t0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            t0.h_2 setMeasurePolicy = t0.i_2.e;
            J.d_2.Q(setMeasurePolicy, composer, columnPolicy);
            t0.h_2 setLocals = t0.i_2.d;
            J.d_2.Q(setLocals, composer, columnLocals);
            t0.h_2 setCompositeHash = t0.i_2.f;
            // The composite hash is written only on the O path or when the stored value differs
            // from columnHash.
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                B.j_2.s(columnHash, composer, columnHash, setCompositeHash);
            }
            t0.h_2 setModifier = t0.i_2.c;
            J.d_2.Q(setModifier, composer, columnModifier);
            // title row: back button, title and optional rescan button
            V.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(
                androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 8, 6
            );
            V.f_2 alignment = V.b_2.n;
            s.S_2 rowPolicy = s.Q_2.a(s.l_2.a, alignment, composer, 48);
            int rowHash = composer.P;
            J.m0_2 rowLocals = composer.m();
            V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            J.d_2.Q(setMeasurePolicy, composer, rowPolicy);
            J.d_2.Q(setLocals, composer, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                B.j_2.s(rowHash, composer, rowHash, setCompositeHash);
            }
            J.d_2.Q(setModifier, composer, rowMaterialized);
            s.T_2 rowScope = s.T_2.a_3;
            composer.Q(1862568494);
            boolean backChanged = composer.h(viewModel);
            Object rememberedBack = composer.G();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new a0.e_2(0, viewModel, MainViewModel.class, "backToExtract", "backToExtract()V", 0, 16);
                composer.a0(rememberedBack);
            }
            FunctionReferenceImpl backReference = (FunctionReferenceImpl) rememberedBack;
            composer.p(false);
            G.W0_2.g((Function0) backReference, null, false, null, null, DownloadScreenContent.backButton, composer, 196608, 30);
            C0.K_2 titleStyle = ((W1_2) composer.k(X1_2.a)).g;
            Q1_2.b(
                "视频号下载", s.T_2.a(rowScope, modifier, 1.0F), 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0,
                65532
            );
            composer.Q(1862576443);
            // The rescan button appears only once a folder path is set, and it is disabled while
            // busy.
            if (wechatPath != null) {
                composer.Q(1862578637);
                boolean rescanChanged = composer.h(viewModel);
                Object rememberedRescan = composer.G();
                if (rescanChanged || rememberedRescan == empty) {
                    rememberedRescan = new a0.e_2(0, viewModel, MainViewModel.class, "rescanWechat", "rescanWechat()V", 0, 17);
                    composer.a0(rememberedRescan);
                }
                FunctionReferenceImpl rescanReference = (FunctionReferenceImpl) rememberedRescan;
                composer.p(false);
                G.W0_2.g((Function0) rescanReference, null, !isBusy, null, null, DownloadScreenContent.refreshCacheButton, composer, 196608, 26);
            }
            composer.p(false);
            // This closes the title row; the p(true) after the list closes the outer column.
            composer.p(true);
            float spacing = 20;
            s.M_2 contentPadding = new s.M_2(spacing, 4, spacing, 32);
            s.i_2 verticalArrangement = new s.i_2(14);
            composer.Q(-510677803);
            boolean settingsDirty = settingsChanged == 32;
            // Every value TaskListContent captures is in this check. A captured value left out
            // would stay stale in the stored content.
            boolean listChanged = composer.g(isBusy) | settingsDirty | composer.h(folderLauncher) | composer.h(viewModel) | composer.h(videoLauncher) | composer.f(requestPermission) | composer.h(state);
            Object rememberedList = composer.G();
            if (listChanged || rememberedList == empty) {
                TaskListContent content = new TaskListContent(state, settings, isBusy, folderLauncher, viewModel, videoLauncher, requestPermission);
                composer.a0(content);
                rememberedList = content;
            }
            Function1 listContent = (Function1) rememberedList;
            composer.p(false);
            u2.y_2.a(
                fillModifier, null, contentPadding, false,
                verticalArrangement, null, null, false, listContent,
                composer, 24966
            );
            composer.p(true);
        } else {
            composer.L();
        }
        // ScreenWrapper gets the caller's flags, not the computed changeFlags, with kind 3.
        J.r0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenWrapper(state, settings, viewModel, flags, 3);
        }
    }

    /**
     * This draws one cached item as an AppCard. Its bits are item 0x6, isSaving 0x30, enabled
     * 0x180 and onClick 0xC00.
     */
    public static final void VideoItem(WeChatCacheItem item, boolean isSaving, boolean enabled, Function0 onClick, J.p_2 composer, int flags) {
        composer.S(1314040771);
        int changeFlags = flags;
        if ((flags & 6) == 0) {
            changeFlags |= composer.h(item) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            changeFlags |= composer.g(isSaving) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changeFlags |= composer.g(enabled) ? 256 : 128;
        }
        if ((flags & 0xC00) == 0) {
            changeFlags |= composer.h(onClick) ? 2048 : 1024;
        }
        // 0x493 is 1171. The body is skipped only when those bits read 1170 (0x492) and
        // composer.x() returns true.
        if ((changeFlags & 0x493) != 1170 || !composer.x()) {
            CommonComposables.AppCard(
                null,
                x.e_2.a(16),
                null,
                0L,
                R.f_2.b(1279183462, new VideoPreviewCard(onClick, enabled, item, isSaving), composer),
                composer, 24576, 13
            );
        } else {
            composer.L();
        }
        // As in WechatScreen, the restarter gets the caller's flags unchanged.
        J.r0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new VideoItemRecompose(item, isSaving, enabled, onClick, flags);
        }
    }
}
