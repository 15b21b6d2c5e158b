package app.ui;

import G.Q1_2;
import G.W1_2;
import G.X1_2;
import app.ui.components.MembershipComposables;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * caseIndex selects one of three bodies: 0 is the stage text under a gradient bar, 1 is the
 * send-code label, and any other value is the cached-item count line. The first argument is cast
 * to a different scope type in each case.
 */
public final class LoginContentSections implements Function3 {
    public final MainUiState state;

    public final int caseIndex;

    public LoginContentSections(MainUiState mainUiState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = mainUiState;
    }

    @Override
    public final Object invoke(Object anim_visibility, Object composer, Object integers) {
        Unit unit = Unit.INSTANCE;
        MainUiState mainUiState = this.state;
        // caseIndex selects which composable body this instance renders
        switch (caseIndex) {
            case 0:
                {
                    m.s_2 animatedVisibilityScope = (m.s_2) anim_visibility;
                    runtime.Composer composer2 = (runtime.Composer) composer;
                    ((Number) integers).intValue();
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                    float f8 = (float) 8;
                    s.i_2 spacing = new s.i_2(f8);
                    V.l_2 modifierSpec12 = V.l_2.a;
                    s.v_2 columnPolicy = s.t_2.a(spacing, V.b_2.p, composer2, 6);
                    int compoundKeyHash10 = composer2.compoundKeyHash;
                    runtime.CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    V.o_2 modifierSpec13 = V.a_2.d(composer2, modifierSpec12);
                    node.ComposeUiNode.Companion.getClass();
                    node.NodeFactory fb = node.ComposeUiNode.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(fb);
                    } else {
                        composer2.useNode();
                    }
                    runtime.ComposerKt.set(node.ComposeUiNode.setMeasurePolicy, composer2, columnPolicy);
                    runtime.ComposerKt.set(node.ComposeUiNode.setCompositionLocalMap, composer2, localMap);
                    node.NodeSetter setterBlock = node.ComposeUiNode.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash10)) {
                        common.CommonUtils.updateHash(compoundKeyHash10, composer2, compoundKeyHash10, setterBlock);
                    }
                    runtime.ComposerKt.set(node.ComposeUiNode.setModifier, composer2, modifierSpec13);
                    // The bar fills the width and sits above the stage text, 8 apart, because of
                    // the column spacing.
                    MembershipComposables.GradientBar(androidx.compose.foundation.layout.c_2.b(modifierSpec12, 1.0F), composer2, 6);
                    String resolveStage = mainUiState.resolveStage;
                    C0.K_2 stageStyle = ((W1_2) composer2.consume(X1_2.a)).k;
                    Q1_2.b(resolveStage, null, ((G.T_2) composer2.consume(G.V_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stageStyle, composer2, 0, 0, 65530);
                    // This closes the column opened above.
                    composer2.end(true);

                    return unit;
                }
            case 1:
                {
                    s.T_2 buttonScope = (s.T_2) anim_visibility;
                    runtime.Composer composer3 = (runtime.Composer) composer;
                    int intValue = ((Number) integers).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    // Here the skip test masks with 17 and expects 16, unlike the 3/2 check in
                    // LoginScreen.
                    if ((intValue & 17) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();

                    } else {
                        String str2;
                        // Sending takes precedence over the countdown. With codeCountdown 30 the
                        // label reads "30s 后重发", and at 0 or below it reads "获取验证码".
                        if (mainUiState.isSendingCode) {
                            str2 = "发送中…";
                        } else {
                            int i = mainUiState.codeCountdown;
                            str2 = i > 0 ? i + "s 后重发" : "获取验证码";
                        }
                        Q1_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((W1_2) composer3.consume(X1_2.a)).m, composer3, 0, 3072, 57342);
                    }
                    return unit;
                }
            default:
                {
                    t.c_2 lazyItemScope = (t.c_2) anim_visibility;
                    runtime.Composer composer4 = (runtime.Composer) composer;
                    int intValue2 = ((Number) integers).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((intValue2 & 17) == 16 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();

                    } else {
                        // The count comes straight from wechatItems.size(), so an empty list still
                        // shows the line with 0.
                        Q1_2.b("最近识别到 " + mainUiState.wechatItems.size() + " 个缓存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((W1_2) composer4.consume(X1_2.a)).h, composer4, 0, 0, 65534);
                    }
                    return unit;
                }
        }
    }
}
