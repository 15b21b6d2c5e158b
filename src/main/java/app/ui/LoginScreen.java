package app.ui;

import G.K1_2;
import G.Q1_2;
import G.W1_2;
import G.X1_2;
import app.coroutine.ActionHandler;
import app.theme.ColorPalette;
import app.ui.components.MembershipComposables;
import app.ui.extract.ExtractorUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** App 内手机号登录页。 */
public final class LoginScreen implements Function2 {
    /**
     * One class hosts three unrelated bodies; which one runs depends only on caseIndex, and
     * `state` and `viewModel` are shared by all of them.
     */
    public final MainUiState state;
    public final MainViewModel viewModel;

    /**
     * 0 renders the confirm button, 1 the phone login panel, and any other value falls through to
     * the default surface. The field is final, so one instance always renders the same body.
     */
    public final int caseIndex;

    public LoginScreen(MainUiState mainUiState, MainViewModel mainViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = mainUiState;
        this.viewModel = mainViewModel;
    }

    /**
     * In every branch `composable` is cast to runtime.Composer and `obj` to Number, so other argument types
     * throw ClassCastException. Every branch returns the shared Unit.INSTANCE value.
     */
    @Override
    public final Object invoke(Object composable, Object obj) {
        // Remembered slots below are compared with this value. A slot equal to it gets a freshly
        // built value stored with updateRememberedValue.
        runtime.EmptyMarker empty = runtime.ComposerCompanion.Empty;
        MainViewModel mainViewModel = this.viewModel;
        V.l_2 modifierCompanion = V.l_2.a;
        Unit unit = Unit.INSTANCE;
        MainUiState mainUiState = this.state;
        // caseIndex selects which composable body this instance renders
        switch (caseIndex) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) composable;
                    // The body is skipped only when both hold: the low two bits of obj equal 2 and
                    // composer.getSkipping() is true. Then only composer.skipToGroupEnd() runs and nothing is emitted.
                    if ((((Number) obj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The button is emitted only when state.input is not blank.
                        // Otherwise this branch adds nothing.
                        if (!kotlin.text.StringsKt.isBlank(mainUiState.input)) {
                            composer.startReplaceGroup(618659249);
                            boolean changedInstance = composer.changedInstance(mainViewModel);
                            Object rememberedValue = composer.rememberedValue();
                            // The callback is rebuilt only when composer.changedInstance reports true for the
                            // view model or the slot still holds `empty`. Otherwise the stored
                            // instance is reused.
                            if (changedInstance || rememberedValue == empty) {
                                rememberedValue = new NavigationCallback(mainViewModel, 1);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function0 actionCallback = (Function0) rememberedValue;
                            // This closes the group opened by startReplaceGroup(618659249). Every startReplaceGroup(key) in this
                            // file is followed by end(false) before the next sibling, and these
                            // pairs must stay balanced.
                            composer.end(false);
                            G.W0_2.g(actionCallback, null, false, null, null, ComposableSingletons.clearIcon, composer, 196608, 30);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    runtime.Composer composer2 = (runtime.Composer) composable;
                    // This is the same skip test as case 0, but it returns early instead of using
                    // an else branch.
                    if ((3 & ((Number) obj).intValue()) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }

                    V.o_2 panelMod = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 20);
                    V.e_2 columnHorizontalAlignment = V.b_2.p;
                    s.v_2 panelColumnPolicy = s.t_2.a(new s.i_2((float) 14), columnHorizontalAlignment, composer2, 6);
                    int panelKeyHash = composer2.compoundKeyHash;
                    runtime.CompositionLocalMap panelContext = composer2.getCurrentCompositionLocalMap();
                    V.o_2 panelMaterialized = V.a_2.d(composer2, panelMod);
                    node.ComposeUiNode.Companion.getClass();
                    node.NodeFactory fb = node.ComposeUiNode.constructor;
                    // Every layout node here uses the same order: startReusableNode(), then createNode(fb) when composer.inserting
                    // is true or useNode() otherwise, then measure policy, local map, key hash and
                    // modifier. Each node is later closed by one end(true). This one, the panel
                    // column, is closed by the final end(true) of this case.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(fb);
                    } else {
                        composer2.useNode();
                    }
                    node.NodeSetter setMeasurePolicy = node.ComposeUiNode.setMeasurePolicy;
                    runtime.ComposerKt.set(setMeasurePolicy, composer2, panelColumnPolicy);
                    node.NodeSetter setLocalMap = node.ComposeUiNode.setCompositionLocalMap;
                    runtime.ComposerKt.set(setLocalMap, composer2, panelContext);
                    node.NodeSetter setCompositeKeyHash = node.ComposeUiNode.setCompositeKeyHash;
                    // The key hash setter runs only on the composer.inserting path or when the stored
                    // value differs from the hash, so an unchanged hash is not written again.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), panelKeyHash)) {
                        common.CommonUtils.updateHash(panelKeyHash, composer2, panelKeyHash, setCompositeKeyHash);
                    }
                    node.NodeSetter setModifier = node.ComposeUiNode.setModifier;
                    runtime.ComposerKt.set(setModifier, composer2, panelMaterialized);
                    V.f_2 rowVerticalAlignment = V.b_2.n;
                    s.S_2 phoneHeaderRowPolicy = s.Q_2.a(s.l_2.a, rowVerticalAlignment, composer2, 48);
                    int phoneHeaderRowKeyHash = composer2.compoundKeyHash;
                    runtime.CompositionLocalMap phoneHeaderRowContext = composer2.getCurrentCompositionLocalMap();
                    V.o_2 phoneHeaderRowMod = V.a_2.d(composer2, modifierCompanion);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(fb);
                    } else {
                        composer2.useNode();
                    }
                    runtime.ComposerKt.set(setMeasurePolicy, composer2, phoneHeaderRowPolicy);
                    runtime.ComposerKt.set(setLocalMap, composer2, phoneHeaderRowContext);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), phoneHeaderRowKeyHash)) {
                        common.CommonUtils.updateHash(phoneHeaderRowKeyHash, composer2, phoneHeaderRowKeyHash, setCompositeKeyHash);
                    }
                    runtime.ComposerKt.set(setModifier, composer2, phoneHeaderRowMod);
                    V.o_2 phoneIconBgSize = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 46);
                    long primary = ColorPalette.primary;
                    // The tile and the icon inside it both derive their color from
                    // ColorPalette.primary, so changing that value recolors both.
                    V.o_2 phoneIconBgMod = androidx.compose.foundation.a_2.b(phoneIconBgSize, c0.t_2.b(0.14F, primary), x.e_2.a((float) 14));
                    r0.H_2 phoneIconBgBoxPolicy = s.q_2.e(V.b_2.h, false);
                    int phoneIconBgKeyHash = composer2.compoundKeyHash;
                    runtime.CompositionLocalMap phoneIconBgContext = composer2.getCurrentCompositionLocalMap();
                    V.o_2 phoneIconBgMod2 = V.a_2.d(composer2, phoneIconBgMod);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(fb);
                    } else {
                        composer2.useNode();
                    }
                    runtime.ComposerKt.set(setMeasurePolicy, composer2, phoneIconBgBoxPolicy);
                    runtime.ComposerKt.set(setLocalMap, composer2, phoneIconBgContext);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), phoneIconBgKeyHash)) {
                        common.CommonUtils.updateHash(phoneIconBgKeyHash, composer2, phoneIconBgKeyHash, setCompositeKeyHash);
                    }
                    runtime.ComposerKt.set(setModifier, composer2, phoneIconBgMod2);
                    G.m0_2.a(a.a_2.u(), null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 26), primary, composer2, 3504, 0);
                    // This closes the icon box. The spacer and text column that follow are
                    // siblings inside the header row.
                    composer2.end(true);
                    s.e_2.a(composer2, androidx.compose.foundation.layout.c_2.k(12));
                    s.v_2 phoneHeaderTextColumnPolicy = s.t_2.a(s.l_2.c, columnHorizontalAlignment, composer2, 0);
                    int phoneHeaderTextKeyHash = composer2.compoundKeyHash;
                    runtime.CompositionLocalMap phoneHeaderTextContext = composer2.getCurrentCompositionLocalMap();
                    V.o_2 phoneHeaderTextMod = V.a_2.d(composer2, modifierCompanion);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(fb);
                    } else {
                        composer2.useNode();
                    }
                    runtime.ComposerKt.set(setMeasurePolicy, composer2, phoneHeaderTextColumnPolicy);
                    runtime.ComposerKt.set(setLocalMap, composer2, phoneHeaderTextContext);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), phoneHeaderTextKeyHash)) {
                        common.CommonUtils.updateHash(phoneHeaderTextKeyHash, composer2, phoneHeaderTextKeyHash, setCompositeKeyHash);
                    }
                    runtime.ComposerKt.set(setModifier, composer2, phoneHeaderTextMod);
                    runtime.CompositionLocalKey typographyLocal = X1_2.a;
                    Q1_2.b("手机号登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((W1_2) composer2.consume(typographyLocal)).g, composer2, 6, 0, 65534);
                    C0.K_2 subtitleStyle = ((W1_2) composer2.consume(typographyLocal)).k;
                    runtime.CompositionLocalKey colorSchemeLocal = G.V_2.a;
                    Q1_2.b(
                            "验证后同步会员与下载权益",
                            null,
                            ((G.T_2) composer2.consume(colorSchemeLocal)).s,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            subtitleStyle,
                            composer2,
                            6,
                            0,
                            65530
                    );
                    // The first end(true) closes the text column and the second closes the header
                    // row. The phone field below therefore sits directly in the panel column.
                    composer2.end(true);
                    composer2.end(true);

                    /// phone #

                    String loginPhoneVal = state.loginPhone;

                    composer2.startReplaceGroup(1619598141);
                    MainViewModel mainViewModel2 = viewModel;
                    boolean loginPhoneChangeLambda = composer2.changedInstance(mainViewModel2);
                    Object loginPhoneChangeLambdaObj = composer2.rememberedValue();
                    if (loginPhoneChangeLambda || loginPhoneChangeLambdaObj == empty) {
                        // The strings name MainViewModel.updatePhone and its JVM descriptor. They
                        // describe a method taking one String and returning void.
                        loginPhoneChangeLambdaObj = new ActionHandler(1, mainViewModel2, MainViewModel.class, "updatePhone", "updatePhone(Ljava/lang/String;)V", 0, 7);
                        composer2.updateRememberedValue(loginPhoneChangeLambdaObj);
                    }
                    FunctionReferenceImpl functionReference = (FunctionReferenceImpl) loginPhoneChangeLambdaObj;
                    composer2.end(false);

                    y.W_2 keyboardOptions = new y.W_2(4, 6, 115);
                    x.d_2 dpValue = x.e_2.a((float) 14);
                    K1_2 textFieldColors = ExtractorUtils.textFieldColors(composer2);
                    V.o_2 modifierSpec5 = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                    // The field shows state.loginPhone without limiting its length here. The send
                    // button below enables only at exactly 11 characters.
                    G.M0_2.a(loginPhoneVal, (Function1) functionReference, modifierSpec5, false, false, null, ShapeSpacingTokens.SpacingMedium, ShapeSpacingTokens.SpacingLarge, ShapeSpacingTokens.ElevationLow, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, dpValue, textFieldColors, composer2, 114819456, 12779520, 0, 1932856);
                    s.S_2 codeRowPolicy = s.Q_2.a(new s.i_2(10), rowVerticalAlignment, composer2, 54);
                    int codeRowKeyHash = composer2.compoundKeyHash;
                    runtime.CompositionLocalMap currentCompositionLocalMap4 = composer2.getCurrentCompositionLocalMap();
                    V.o_2 modifierSpec6 = V.a_2.d(composer2, modifierCompanion);
                    // This row holds the code field and the send button and is closed right after
                    // the button.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(fb);
                    } else {
                        composer2.useNode();
                    }
                    runtime.ComposerKt.set(setMeasurePolicy, composer2, codeRowPolicy);
                    runtime.ComposerKt.set(setLocalMap, composer2, currentCompositionLocalMap4);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), codeRowKeyHash)) {
                        common.CommonUtils.updateHash(codeRowKeyHash, composer2, codeRowKeyHash, setCompositeKeyHash);
                    }
                    runtime.ComposerKt.set(setModifier, composer2, modifierSpec6);
                    s.T_2 rowScope = s.T_2.a_3;
                    composer2.startReplaceGroup(-91358789);
                    boolean changedInstance5 = composer2.changedInstance(mainViewModel2);
                    Object rememberedValue9 = composer2.rememberedValue();
                    if (changedInstance5 || rememberedValue9 == empty) {
                        rememberedValue9 = new ActionHandler(1, mainViewModel2, MainViewModel.class, "updateCode", "updateCode(Ljava/lang/String;)V", 0, 8);
                        composer2.updateRememberedValue(rememberedValue9);
                    }
                    FunctionReferenceImpl functionReference2 = (FunctionReferenceImpl) rememberedValue9;
                    composer2.end(false);
                    y.W_2 keyboardOptions2 = new y.W_2(8, 7, 115);
                    composer2.startReplaceGroup(-91345760);
                    boolean changedInstance6 = composer2.changedInstance(mainViewModel2);
                    Object rememberedValue10 = composer2.rememberedValue();
                    if (changedInstance6 || rememberedValue10 == empty) {
                        rememberedValue10 = new UriInputHandler(mainViewModel2, 0);
                        composer2.updateRememberedValue(rememberedValue10);
                    }
                    Function1 onCodeAction = (Function1) rememberedValue10;
                    composer2.end(false);
                    y.V_2 keyboardActions = new y.V_2(62, onCodeAction);
                    x.d_2 dpValue2 = x.e_2.a((float) 14);
                    K1_2 textFieldColors2 = ExtractorUtils.textFieldColors(composer2);
                    V.o_2 modifierSpec7 = s.T_2.a(rowScope, modifierCompanion, 1.0F);
                    Function1 function15 = (Function1) functionReference2;
                    composition.ComposableLambda composableLambda5 = ShapeSpacingTokens.ElevationHigh;
                    composition.ComposableLambda composableLambda6 = ShapeSpacingTokens.IconSmall;
                    G.M0_2.a(state.loginCode, function15, modifierSpec7, false, false, null, composableLambda5, composableLambda6, null, null, null, null, null, false, null, keyboardOptions2, keyboardActions, true, 0, 0, null, dpValue2, textFieldColors2, composer2, 14155776, 12779520, 0, 1867576);
                    // Sending is enabled only when the phone has exactly 11 characters, no send is
                    // in flight and codeCountdown is 0. For example, 10 digits, or 11 digits with
                    // a countdown of 45, both leave it disabled.
                    boolean z6 = (state.loginPhone.length() == 11) && !state.isSendingCode && state.codeCountdown == 0;
                    composer2.startReplaceGroup(-91331111);
                    boolean changedInstance7 = composer2.changedInstance(mainViewModel2);
                    Object rememberedValue11 = composer2.rememberedValue();
                    if (changedInstance7 || rememberedValue11 == empty) {
                        rememberedValue11 = new a0.e_2(0, mainViewModel2, MainViewModel.class, "sendCode", "sendCode()V", 0, 6);
                        composer2.updateRememberedValue(rememberedValue11);
                    }
                    FunctionReferenceImpl functionReference3 = (FunctionReferenceImpl) rememberedValue11;
                    composer2.end(false);
                    x.d_2 dpValue3 = x.e_2.a((float) 14);
                    float f7 = (float) 1;
                    composer2.startReplaceGroup(-91324128);
                    // The border color follows z6: primary-based at 0.7 when enabled, otherwise
                    // based on the scheme's A color at 0.5. The scheme read sits inside its own
                    // Q/p group.
                    long j = z6 ? c0.t_2.b(0.7F, primary) : c0.t_2.b(0.5F, ((G.T_2) composer2.consume(colorSchemeLocal)).A);
                    composer2.end(false);
                    o.v_2 borderStroke2 = o.w_2.c(f7, j);
                    s.M_2 spacingModifier2 = androidx.compose.foundation.layout.a_2.a(8, 2);
                    V.o_2 modifierSpec8 = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.k(118), 56);
                    // The button label is LoginContentSections case 1, built from the same
                    // mainUiState, so the label and the z6 enable rule read the same fields.
                    G.W0_2.h((Function0) functionReference3, modifierSpec8, z6, dpValue3, null, null, borderStroke2, spacingModifier2, null, lambda.ComposableLambdaKt.rememberComposableLambda(-1145185345, new LoginContentSections(mainUiState, 1), composer2), composer2, 817889328, 304);
                    composer2.end(true);
                    String str = state.isVerifyingCode ? "登录中…" : "登录";
                    composer2.startReplaceGroup(1619695612);
                    boolean changedInstance9 = composer2.changedInstance(mainViewModel2);
                    Object rememberedValue13 = composer2.rememberedValue();
                    if (changedInstance9 || rememberedValue13 == empty) {
                        rememberedValue13 = new a0.e_2(0, mainViewModel2, MainViewModel.class, "submitLoginCode", "submitLoginCode()V", 0, 7);
                        composer2.updateRememberedValue(rememberedValue13);
                    }
                    FunctionReferenceImpl functionReference5 = (FunctionReferenceImpl) rememberedValue13;
                    composer2.end(false);
                    // Login is enabled only with a non-null loginChallenge and a code of exactly 6
                    // characters. The phone length is not rechecked here.
                    boolean z9 = state.loginChallenge != null && state.loginCode.length() == 6;
                    V.o_2 modifierSpec10 = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                    // isVerifyingCode is passed as well as being reflected in the label text.
                    MembershipComposables.PressableButton(str, (Function0) functionReference5, modifierSpec10, null, z9, state.isVerifyingCode, 50, composer2, 1573248, 8);


                    composer2.startReplaceGroup(1619705627);
                    MainViewModel mainViewModel5 = mainViewModel2;
                    boolean changedInstance11 = composer2.changedInstance(mainViewModel5);
                    Object rememberedValue15 = composer2.rememberedValue();
                    if (changedInstance11 || rememberedValue15 == empty) {
                        rememberedValue15 = new ActionHandler(1, mainViewModel5, MainViewModel.class, "openLegal", "openLegal(Lcom/quaratec/extractor/ui/LegalDoc;)V", 0, 9);
                        composer2.updateRememberedValue(rememberedValue15);
                    }
                    FunctionReferenceImpl functionReference6 = (FunctionReferenceImpl) rememberedValue15;
                    composer2.end(false);
                    Function1 function16 = (Function1) functionReference6;
                    // The agreement text receives the openLegal reference as its callback.
                    ExtractorUtils.renderAgreementText(function16, composer2, 0);
                    // This closes the panel column opened at the top of this case.
                    composer2.end(true);

                    return unit;
                }
            default:
                {
                    runtime.Composer composer3 = (runtime.Composer) composable;
                    if ((((Number) obj).intValue() & 3) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();

                    } else {
                        V.o_2 modifierSpec11 = V.a_2.b(modifierCompanion, new s.c0_2(3));
                        // The surface color is ColorPalette.background passed through c0.t_2.b
                        // with 0.94. Its content is BottomNavContent case 4, which shares this
                        // state and view model.
                        long withAlpha = c0.t_2.b(0.94F, ColorPalette.background);

                        G.B0_2.a(modifierSpec11, withAlpha, 0L, 0, null, lambda.ComposableLambdaKt.rememberComposableLambda(-1177436872, new BottomNavContent(mainUiState, mainViewModel, 4), composer3), composer3, 199728);
                    }
                    return unit;
                }
        }
    }
}
