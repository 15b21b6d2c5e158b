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
 * shown once a folder is authorized, and a row with a video button and the secondary action.
 */
public final class VideoIdGuideCard implements Function2 {
    public final ListState state;
    public final boolean busy;
    public final c.e_2 folderLauncher;
    public final MainViewModel viewModel;
    public final c.e_2 videoLauncher;
    public final Function0 onSecondaryAction;

    public VideoIdGuideCard(ListState item, boolean busy, c.e_2 f, MainViewModel g, c.e_2 h, Function0 i) {
        this.state = item;
        this.busy = busy;
        this.folderLauncher = f;
        this.viewModel = g;
        this.videoLauncher = h;
        this.onSecondaryAction = i;
    }

    @Override
    public final Object invoke(Object item, Object items) {
        J.p_2 composer = (J.p_2) item;
        int $changed = ((Number) items).intValue();
        if (($changed & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        V.l_2 modifierCompanion = V.l_2.a;
        V.o_2 cardPadding = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 18);
        s.d_2 arrangement = s.l_2.a;
        s.v_2 columnPolicy = s.t_2.a(new s.i_2(12), V.b_2.p, composer, 6);
        int $changed1 = composer.P;
        J.m0_2 compositionLocalMap = composer.m();
        V.o_2 modifier = V.a_2.d(composer, cardPadding);
        t0.j_2.c.getClass();
        t0.n_2 constructor = t0.i_2.b;
        composer.U();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.d0();
        }
        t0.h_2 measurePolicySetter = t0.i_2.e;
        J.d_2.Q(measurePolicySetter, composer, columnPolicy);
        t0.h_2 compositionLocals2 = t0.i_2.d;
        J.d_2.Q(compositionLocals2, composer, compositionLocalMap);
        t0.h_2 compoundKeyHashSetter = t0.i_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.G(), $changed1)) {
            HashCombiner.updateCache($changed1, composer, $changed1, compoundKeyHashSetter);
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
        ListState listState = this.state;
        // Before any folder is authorized the button offers to authorize and scan; afterwards it
        // offers to rescan.
        String now = listState.authorizedFolder == null ? "授权并自动扫描" : "重新扫描视频号缓存";
        // While busy, every button on the card is disabled, including the secondary action.
        boolean enabled = !this.busy;
        i0.e_2 wand = a.a_2.B();
        V.o_2 loading = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
        float buttonHeight = 50;
        composer.Q(-1210245522);
        boolean stateChanged = composer.f(listState);
        c.e_2 folderLauncher = this.folderLauncher;
        // The single | keeps all three composer calls running on every pass. With || the later
        // calls would be skipped once an earlier one returned true.
        boolean launcherChanged = stateChanged | composer.h(folderLauncher);
        MainViewModel viewModel = this.viewModel;
        boolean authorize = launcherChanged | composer.h(viewModel);
        Object rememberedValue = composer.G();
        J.V_2 it2 = J.l_2.a;
        // The stored handler is reused unless one of the inputs changed or the slot holds it2, so
        // a new TaskRunnable is built only when needed.
        if (authorize || rememberedValue == it2) {
            rememberedValue = new TaskRunnable(listState, folderLauncher, viewModel, 3);
            composer.a0(rememberedValue);
        }
        Function0 onClick = (Function0) rememberedValue;
        composer.p(false);
        CommonComposables.PressableButton(now, onClick, loading, wand, enabled, false, buttonHeight, composer, 1573248, 32);
        composer.Q(-1210226394);
        // The folder button appears only after authorization, and its handler is rebuilt only when
        // folderLauncher changes.
        if (listState.authorizedFolder != null) {
            V.o_2 modifier2 = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            x.d_2 guideShape = x.e_2.a(14);
            composer.Q(-1210223104);
            boolean currentManualFolder = composer.h(folderLauncher);
            Object rememberedValue2 = composer.G();
            if (currentManualFolder || rememberedValue2 == it2) {
                rememberedValue2 = new PickerLauncher(folderLauncher, 0);
                composer.a0(rememberedValue2);
            }
            Function0 videoIdFolderCall = (Function0) rememberedValue2;
            composer.p(false);
            G.W0_2.f(videoIdFolderCall, modifier2, enabled, guideShape, null, null, null, null, null,
                    GuideCardButtonLabels.FOLDER_BUTTON_CONTENT, composer, 805306416, 496);
        }
        composer.p(false);
        s.S_2 measurePolicy = s.Q_2.a(new s.i_2(10), V.b_2.m, composer, 6);
        int $dirty2 = composer.P;
        J.m0_2 localMap = composer.m();
        V.o_2 $dirty3 = V.a_2.d(composer, modifierCompanion);
        composer.U();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.d0();
        }
        J.d_2.Q(measurePolicySetter, composer, measurePolicy);
        J.d_2.Q(compositionLocals2, composer, localMap);
        if (composer.O || !Intrinsics.areEqual(composer.G(), $dirty2)) {
            HashCombiner.updateCache($dirty2, composer, $dirty2, compoundKeyHashSetter);
        }
        J.d_2.Q(modifierSetter, composer, $dirty3);
        s.T_2 rowScope = s.T_2.a_3;
        V.o_2 modifier4 = s.T_2.a(rowScope, modifierCompanion, 1.0F);
        // Both row buttons share this radius; guideShape uses its own 14 and has to be changed
        // separately.
        float cornerRadius = 14;
        x.d_2 it3 = x.e_2.a(cornerRadius);
        composer.Q(1068583226);
        c.e_2 clickHandler = this.videoLauncher;
        boolean changed = composer.h(clickHandler);
        Object rememberedValue3 = composer.G();
        if (changed || rememberedValue3 == it2) {
            rememberedValue3 = new PickerLauncher(clickHandler, 1);
            composer.a0(rememberedValue3);
        }
        Function0 onClick2 = (Function0) rememberedValue3;
        composer.p(false);
        G.W0_2.f(onClick2, modifier4, enabled, it3, null, null, null, null, null,
                GuideCardButtonLabels.VIDEO_BUTTON_CONTENT, composer, 805306368, 496);
        V.o_2 modifier5 = s.T_2.a(rowScope, modifierCompanion, 1.0F);
        x.d_2 shape = x.e_2.a(cornerRadius);
        // onSecondaryAction is passed as given, without a stored wrapper, so a new lambda from the
        // caller reaches the button directly.
        Function0 actionCallback = this.onSecondaryAction;
        R.a_2 actionContent = GuideCardButtonLabels.LIBRARY_BUTTON_CONTENT;
        G.W0_2.f(actionCallback, modifier5, enabled, shape, null, null, null, null, null, actionContent, composer, 805306368, 496);
        composer.p(true);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
