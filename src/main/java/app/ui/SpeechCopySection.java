package app.ui;

import android.content.Context;

import app.ui.components.CommonComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Speech text panel. The header row holds a title and, when the speech is usable, a copy button.
 * Below it sits a progress row, the text itself, or an extract button.
 */
public final class SpeechCopySection implements Function2 {
    public final boolean $showProgress;
    public final String $resolvedSpeech;
    public final Function0 $onTranscribe;
    public final u0.d0_2 $clipboard;
    public final Context $context;

    public SpeechCopySection(boolean showProgress, String resolvedSpeech, Function0 onTranscribe, u0.d0_2 clipboard, Context context) {
        this.$showProgress = showProgress;
        this.$resolvedSpeech = resolvedSpeech;
        this.$onTranscribe = onTranscribe;
        this.$clipboard = clipboard;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
            V.l_2 modifier = V.l_2.a;
            V.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 16);
            // The same spacing of 10 is used for the column and for the progress row.
            float spacing = 10;
            s.v_2 columnPolicy = s.t_2.a(new s.i_2(spacing), V.b_2.p, composer, 6);
            int compositeKey = composer.P;
            J.m0_2 localMap = composer.m();
            V.o_2 materializedModifier = V.a_2.d(composer, paddedModifier);
            t0.n_2 nodeFactory = t0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            t0.h_2 setMeasurePolicy = t0.i_2.e;
            J.d_2.Q(setMeasurePolicy, composer, columnPolicy);
            t0.h_2 setLocalMap = t0.i_2.d;
            J.d_2.Q(setLocalMap, composer, localMap);
            t0.h_2 setCompositeKey = t0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKey))) {
                B.j_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            t0.h_2 setModifier = t0.i_2.c;
            J.d_2.Q(setModifier, composer, materializedModifier);
            V.f_2 centerVertically = V.b_2.n;
            s.S_2 rowPolicy = s.Q_2.a(s.l_2.a, centerVertically, composer, 48);
            int compositeKey2 = composer.P;
            J.m0_2 localMap2 = composer.m();
            V.o_2 rowModifier = V.a_2.d(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            J.d_2.Q(setMeasurePolicy, composer, rowPolicy);
            J.d_2.Q(setLocalMap, composer, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKey2))) {
                B.j_2.s(compositeKey2, composer, compositeKey2, setCompositeKey);
            }
            J.d_2.Q(setModifier, composer, rowModifier);
            s.T_2 rowScope = s.T_2.a_3;
            J.W0_2 localTypography = G.X1_2.a;
            C0.K_2 titleStyle = ((G.W1_2) composer.k(localTypography)).h;
            V.o_2 weightedModifier = s.T_2.a(rowScope, modifier, 1.0F);
            G.Q1_2.b("语音文案", weightedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65532);
            // speech stays null when resolved is null or resolved is blank. In that case the
            // copy button is left out.
            String speech = null;
            String resolved = this.$resolvedSpeech;
            if (resolved != null && !kotlin.text.StringsKt.isBlank(resolved)) {
                speech = resolved;
            }
            // Each Q(...) in this method is closed by one p(false), and each U() by one p(true).
            // Keep them paired on every branch.
            composer.Q(-1538840103);
            if (speech != null) {
                composer.Q(-404876408);
                u0.d0_2 clipboard = this.$clipboard;
                // The copy action is rebuilt only when the clipboard, the speech or the context
                // changes. Otherwise the stored one is reused.
                boolean changed = composer.h(clipboard) | composer.f(speech);
                Context context = this.$context;
                boolean changed2 = changed | composer.h(context);
                Object remembered = composer.G();
                if (changed2 || remembered == J.l_2.a) {
                    // Class id 1 runs the same copy and toast as id 0.
                    remembered = new CopyTextAction(clipboard, speech, context, 1);
                    composer.a0(remembered);
                }
                Function0 copyAction = (Function0) remembered;
                composer.p(false);
                G.W0_2.j(copyAction, null, false, null, null, null, null, null, null, ComposableSingletons.copyButtonContent, composer, 805306368, 510);
            }
            composer.p(false);
            composer.p(true);
            // This check ignores speech. If a speech is already present, the copy button in the
            // header stays visible while the progress row shows.
            if (this.$showProgress) {
                composer.Q(-1449880578);
                s.S_2 progressRowPolicy = s.Q_2.a(new s.i_2(spacing), centerVertically, composer, 54);
                int compositeKey3 = composer.P;
                J.m0_2 localMap3 = composer.m();
                V.o_2 progressModifier = V.a_2.d(composer, modifier);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                J.d_2.Q(setMeasurePolicy, composer, progressRowPolicy);
                J.d_2.Q(setLocalMap, composer, localMap3);
                if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKey3))) {
                    B.j_2.s(compositeKey3, composer, compositeKey3, setCompositeKey);
                }
                J.d_2.Q(setModifier, composer, progressModifier);
                CommonComposables.Spinner(androidx.compose.foundation.layout.c_2.h(modifier, 20), composer, 6);
                C0.K_2 progressStyle = ((G.W1_2) composer.k(localTypography)).k;
                G.Q1_2.b("正在把视频语音转写成文字，通常需要1-3分钟，请耐心等待…", null, ((G.T_2) composer.k(G.V_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle, composer, 6, 0, 65530);
                composer.p(true);
                composer.p(false);
            } else if (resolved != null && !kotlin.text.StringsKt.isBlank(resolved)) {
                composer.Q(-1449346386);
                C0.K_2 speechStyle = ((G.W1_2) composer.k(localTypography)).k;
                G.Q1_2.b(resolved, null, ((G.T_2) composer.k(G.V_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, speechStyle, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                composer.Q(-1449127092);
                i0.e_2 extractIcon = r3.d_2.x();
                V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                // Shown only when there is no progress and no usable speech. Tapping it calls
                // $onTranscribe.
                CommonComposables.PressableButton("提取语音文案（视频人声转文字）", this.$onTranscribe, fillWidth, extractIcon, false, false, 0, composer, 1573254, 112);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
