package app.ui;

import G.Q1_2;
import G.W1_2;
import G.X1_2;

import app.data.ListState;
import app.ui.components.MembershipComposables;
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
        runtime.Composer composer = (runtime.Composer) item;
        int $changed = ((Number) items).intValue();
        if (($changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        V.l_2 modifierCompanion = V.l_2.a;
        V.o_2 cardPadding = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 18);
        s.d_2 arrangement = s.l_2.a;
        s.v_2 columnPolicy = s.t_2.a(new s.i_2(12), V.b_2.p, composer, 6);
        int $changed1 = composer.compoundKeyHash;
        runtime.CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
        V.o_2 modifier = V.a_2.d(composer, cardPadding);
        node.ComposeUiNode.Companion.getClass();
        node.NodeFactory constructor = node.ComposeUiNode.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        node.NodeSetter measurePolicySetter = node.ComposeUiNode.setMeasurePolicy;
        runtime.ComposerKt.set(measurePolicySetter, composer, columnPolicy);
        node.NodeSetter compositionLocals2 = node.ComposeUiNode.setCompositionLocalMap;
        runtime.ComposerKt.set(compositionLocals2, composer, compositionLocalMap);
        node.NodeSetter compoundKeyHashSetter = node.ComposeUiNode.setCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), $changed1)) {
            HashCombiner.applyCompositeKeyHash($changed1, composer, $changed1, compoundKeyHashSetter);
        }
        node.NodeSetter modifierSetter = node.ComposeUiNode.setModifier;
        runtime.ComposerKt.set(modifierSetter, composer, modifier);
        runtime.CompositionLocalKey typographyLocal = X1_2.a;
        C0.K_2 bodyStyle = ((W1_2) composer.consume(typographyLocal)).g;
        Q1_2.b("自动找到视频号视频", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65534);
        C0.K_2 captionStyle = ((W1_2) composer.consume(typographyLocal)).k;
        Q1_2.b("在微信里看完视频号视频后回到本页。首次使用点击下方按钮，系统会直接定位到微信目录，确认授权一次即可；之后视频会按观看时间自动列出，点保存即存入相册。",
                null, ((G.T_2) composer.consume(G.V_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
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
        composer.startReplaceGroup(-1210245522);
        boolean stateChanged = composer.changed(listState);
        c.e_2 folderLauncher = this.folderLauncher;
        // The single | keeps all three composer calls running on every pass. With || the later
        // calls would be skipped once an earlier one returned true.
        boolean launcherChanged = stateChanged | composer.changedInstance(folderLauncher);
        MainViewModel viewModel = this.viewModel;
        boolean authorize = launcherChanged | composer.changedInstance(viewModel);
        Object rememberedValue = composer.rememberedValue();
        runtime.EmptyMarker it2 = runtime.ComposerCompanion.Empty;
        // The stored handler is reused unless one of the inputs changed or the slot holds it2, so
        // a new TaskRunnable is built only when needed.
        if (authorize || rememberedValue == it2) {
            rememberedValue = new TaskRunnable(listState, folderLauncher, viewModel, 3);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 onClick = (Function0) rememberedValue;
        composer.end(false);
        MembershipComposables.PressableButton(now, onClick, loading, wand, enabled, false, buttonHeight, composer, 1573248, 32);
        composer.startReplaceGroup(-1210226394);
        // The folder button appears only after authorization, and its handler is rebuilt only when
        // folderLauncher changes.
        if (listState.authorizedFolder != null) {
            V.o_2 modifier2 = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            x.d_2 guideShape = x.e_2.a(14);
            composer.startReplaceGroup(-1210223104);
            boolean currentManualFolder = composer.changedInstance(folderLauncher);
            Object rememberedValue2 = composer.rememberedValue();
            if (currentManualFolder || rememberedValue2 == it2) {
                rememberedValue2 = new PickerLauncher(folderLauncher, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 videoIdFolderCall = (Function0) rememberedValue2;
            composer.end(false);
            G.W0_2.f(videoIdFolderCall, modifier2, enabled, guideShape, null, null, null, null, null,
                    ComposableSingletons$MembershipComposablesKt.FOLDER_BUTTON_CONTENT, composer, 805306416, 496);
        }
        composer.end(false);
        s.S_2 measurePolicy = s.Q_2.a(new s.i_2(10), V.b_2.m, composer, 6);
        int $dirty2 = composer.compoundKeyHash;
        runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        V.o_2 $dirty3 = V.a_2.d(composer, modifierCompanion);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        runtime.ComposerKt.set(measurePolicySetter, composer, measurePolicy);
        runtime.ComposerKt.set(compositionLocals2, composer, localMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), $dirty2)) {
            HashCombiner.applyCompositeKeyHash($dirty2, composer, $dirty2, compoundKeyHashSetter);
        }
        runtime.ComposerKt.set(modifierSetter, composer, $dirty3);
        s.T_2 rowScope = s.T_2.a_3;
        V.o_2 modifier4 = s.T_2.a(rowScope, modifierCompanion, 1.0F);
        // Both row buttons share this radius; guideShape uses its own 14 and has to be changed
        // separately.
        float cornerRadius = 14;
        x.d_2 it3 = x.e_2.a(cornerRadius);
        composer.startReplaceGroup(1068583226);
        c.e_2 clickHandler = this.videoLauncher;
        boolean changed = composer.changedInstance(clickHandler);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed || rememberedValue3 == it2) {
            rememberedValue3 = new PickerLauncher(clickHandler, 1);
            composer.updateRememberedValue(rememberedValue3);
        }
        Function0 onClick2 = (Function0) rememberedValue3;
        composer.end(false);
        G.W0_2.f(onClick2, modifier4, enabled, it3, null, null, null, null, null,
                ComposableSingletons$MembershipComposablesKt.VIDEO_BUTTON_CONTENT, composer, 805306368, 496);
        V.o_2 modifier5 = s.T_2.a(rowScope, modifierCompanion, 1.0F);
        x.d_2 shape = x.e_2.a(cornerRadius);
        // onSecondaryAction is passed as given, without a stored wrapper, so a new lambda from the
        // caller reaches the button directly.
        Function0 actionCallback = this.onSecondaryAction;
        composition.ComposableLambda actionContent = ComposableSingletons$MembershipComposablesKt.ACTION_BUTTON_CONTENT;
        G.W0_2.f(actionCallback, modifier5, enabled, shape, null, null, null, null, null, actionContent, composer, 805306368, 496);
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
