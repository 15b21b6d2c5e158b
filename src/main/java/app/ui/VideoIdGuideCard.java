package app.ui;

import G.Q1_2;
import G.W1_2;
import G.X1_2;

import app.data.ListState;
import app.ui.components.CommonComposables;
import app.util.HashCombiner;
import app.worker.progress.TaskRunnable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Guide card with a title, instructions, the primary authorize or rescan button, a folder button
 * shown once a folder is authorized, and a row with a video button and the media-library button.
 */
public final class VideoIdGuideCard implements Function2 {
    public final ListState settings;
    public final boolean busy;
    public final c.e_2 folderLauncher;
    public final MainViewModel viewModel;
    public final c.e_2 videoLauncher;
    public final Function0 onMediaLibrary;

    public VideoIdGuideCard(ListState settings, boolean busy, c.e_2 folderLauncher, MainViewModel viewModel, c.e_2 videoLauncher, Function0 onMediaLibrary) {
        this.settings = settings;
        this.busy = busy;
        this.folderLauncher = folderLauncher;
        this.viewModel = viewModel;
        this.videoLauncher = videoLauncher;
        this.onMediaLibrary = onMediaLibrary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        if ((changedFlags & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        V.l_2 modifierCompanion = V.l_2.a;
        V.o_2 cardPadding = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 18);
        s.v_2 columnPolicy = s.t_2.a(new s.i_2(12), V.b_2.p, composer, 6);
        int columnKeyHash = composer.P;
        J.m0_2 compositionLocalMap = composer.m();
        V.o_2 modifier = V.a_2.d(composer, cardPadding);
        t0.n_2 constructor = t0.i_2.b;
        composer.U();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.d0();
        }
        t0.h_2 measurePolicySetter = t0.i_2.e;
        J.d_2.Q(measurePolicySetter, composer, columnPolicy);
        t0.h_2 setLocals = t0.i_2.d;
        J.d_2.Q(setLocals, composer, compositionLocalMap);
        t0.h_2 compoundKeyHashSetter = t0.i_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
            HashCombiner.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, compoundKeyHashSetter);
        }
        t0.h_2 modifierSetter = t0.i_2.c;
        J.d_2.Q(modifierSetter, composer, modifier);
        J.W0_2 typographyLocal = X1_2.a;
        C0.K_2 bodyStyle = ((W1_2) composer.k(typographyLocal)).g;
        Q1_2.b("自动找到视频号视频", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65534);
        C0.K_2 captionStyle = ((W1_2) composer.k(typographyLocal)).k;
        Q1_2.b("在微信里看完视频号视频后回到本页。首次使用点击下方按钮，系统会直接定位到微信目录，确认授权一次即可；之后视频会按观看时间自动列出，点保存即存入相册。",
                null, ((G.T_2) composer.k(G.V_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                composer, 6, 0, 65530);
        ListState settings = this.settings;
        // Before any folder is authorized the button offers to authorize and scan; afterwards it
        // offers to rescan.
        String buttonLabel = settings.authorizedFolder == null ? "授权并自动扫描" : "重新扫描视频号缓存";
        // While busy, every button on the card is disabled, including the media-library button.
        boolean enabled = !this.busy;
        i0.e_2 wand = a.a_2.B();
        V.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
        float buttonHeight = 50;
        composer.Q(-1210245522);
        boolean settingsChanged = composer.f(settings);
        c.e_2 folderLauncher = this.folderLauncher;
        // The single | keeps all three composer calls running on every pass. With || the later
        // calls would be skipped once an earlier one returned true.
        boolean launcherChanged = settingsChanged | composer.h(folderLauncher);
        MainViewModel viewModel = this.viewModel;
        boolean inputsChanged = launcherChanged | composer.h(viewModel);
        Object rememberedScan = composer.G();
        J.V_2 empty = J.l_2.a;
        // The stored handler is reused unless one of the inputs changed or the slot holds the empty
        // marker, so a new TaskRunnable is built only when needed.
        if (inputsChanged || rememberedScan == empty) {
            rememberedScan = new TaskRunnable(settings, folderLauncher, viewModel, 3);
            composer.a0(rememberedScan);
        }
        Function0 onScan = (Function0) rememberedScan;
        composer.p(false);
        CommonComposables.PressableButton(buttonLabel, onScan, fullWidth, wand, enabled, false, buttonHeight, composer, 1573248, 32);
        composer.Q(-1210226394);
        // The folder button appears only after authorization, and its handler is rebuilt only when
        // folderLauncher changes.
        if (settings.authorizedFolder != null) {
            V.o_2 folderButtonModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            x.d_2 folderButtonShape = x.e_2.a(14);
            composer.Q(-1210223104);
            boolean folderChanged = composer.h(folderLauncher);
            Object rememberedFolder = composer.G();
            if (folderChanged || rememberedFolder == empty) {
                rememberedFolder = new PickerLauncher(folderLauncher, 0);
                composer.a0(rememberedFolder);
            }
            Function0 onChangeFolder = (Function0) rememberedFolder;
            composer.p(false);
            G.W0_2.f(onChangeFolder, folderButtonModifier, enabled, folderButtonShape, null, null, null, null, null,
                    GuideCardButtonLabels.FOLDER_BUTTON_CONTENT, composer, 805306416, 496);
        }
        composer.p(false);
        s.S_2 measurePolicy = s.Q_2.a(new s.i_2(10), V.b_2.m, composer, 6);
        int rowKeyHash = composer.P;
        J.m0_2 localMap = composer.m();
        V.o_2 rowModifier = V.a_2.d(composer, modifierCompanion);
        composer.U();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.d0();
        }
        J.d_2.Q(measurePolicySetter, composer, measurePolicy);
        J.d_2.Q(setLocals, composer, localMap);
        if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
            HashCombiner.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, compoundKeyHashSetter);
        }
        J.d_2.Q(modifierSetter, composer, rowModifier);
        s.T_2 rowScope = s.T_2.a_3;
        V.o_2 videoButtonModifier = s.T_2.a(rowScope, modifierCompanion, 1.0F);
        // Both row buttons share this radius; folderButtonShape uses its own 14 and has to be changed
        // separately.
        float cornerRadius = 14;
        x.d_2 videoButtonShape = x.e_2.a(cornerRadius);
        composer.Q(1068583226);
        c.e_2 videoLauncher = this.videoLauncher;
        boolean changed = composer.h(videoLauncher);
        Object rememberedVideo = composer.G();
        if (changed || rememberedVideo == empty) {
            rememberedVideo = new PickerLauncher(videoLauncher, 1);
            composer.a0(rememberedVideo);
        }
        Function0 onImportVideo = (Function0) rememberedVideo;
        composer.p(false);
        G.W0_2.f(onImportVideo, videoButtonModifier, enabled, videoButtonShape, null, null, null, null, null,
                GuideCardButtonLabels.VIDEO_BUTTON_CONTENT, composer, 805306368, 496);
        V.o_2 libraryButtonModifier = s.T_2.a(rowScope, modifierCompanion, 1.0F);
        x.d_2 libraryButtonShape = x.e_2.a(cornerRadius);
        // onMediaLibrary is passed as given, without a stored wrapper, so a new lambda from the
        // caller reaches the button directly.
        Function0 onMediaLibrary = this.onMediaLibrary;
        R.a_2 actionContent = GuideCardButtonLabels.LIBRARY_BUTTON_CONTENT;
        G.W0_2.f(onMediaLibrary, libraryButtonModifier, enabled, libraryButtonShape, null, null, null, null, null, actionContent, composer, 805306368, 496);
        composer.p(true);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
