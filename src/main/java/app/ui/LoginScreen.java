/*
 * Builds the in-app phone login screen and related pieces from a MainUiState and routes user
 * actions to a MainViewModel. invoke picks a body by caseIndex: case 0 is a clear icon button
 * shown only when state.input has text, case 1 is the login panel, and the default case is a
 * bottom navigation bar filled by BottomNavContent. In the panel, every view-model callback sits
 * in a remembered slot and is rebuilt only when the view model instance changes. The send-code and
 * login buttons are enabled from state fields read on each composition.
 */
package app.ui;

import material.TextFieldColors;
import material.Text;
import material.Typography;
import material.TypographyKt;
import app.coroutine.ActionHandler;
import app.theme.ColorPalette;
import app.ui.components.CommonComposables;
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
     * Read fresh on every invoke; its fields decide visibility, labels and which buttons are
     * enabled.
     */
    public final MainUiState state;
    /**
     * Bound into every remembered callback. Passing a different instance makes changedInstance
     * report true and rebuilds those callbacks.
     */
    public final MainViewModel viewModel;

    /**
     * Values other than 0 and 1 select the navigation bar branch.
     */
    public final int caseIndex;

    public LoginScreen(MainUiState state, MainViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.viewModel = viewModel;
    }

    /**
     * In every branch `composerArg` is cast to runtime.Composer and `changedArg` to Number, so other argument types
     * throw ClassCastException. Every branch returns the shared Unit.INSTANCE value.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Remembered slots below are compared with this value. A slot equal to it gets a freshly
        // built value stored with updateRememberedValue.
        runtime.EmptyMarker empty = runtime.ComposerCompanion.Empty;
        // Empty modifier base that every modifier chain in the branches starts from.
        composeui.ModifierCompanion modifierCompanion = composeui.ModifierCompanion.INSTANCE;
        // caseIndex selects which composable body this instance renders
        switch (caseIndex) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    // The body is skipped only when both hold: the low two bits of changedArg equal 2 and
                    // composer.getSkipping() is true. Then only composer.skipToGroupEnd() runs and nothing is emitted.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The button is emitted only when state.input is not blank.
                        // Otherwise this branch adds nothing.
                        if (!kotlin.text.StringsKt.isBlank(state.input)) {
                            composer.startReplaceGroup(618659249);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object rememberedValue = composer.rememberedValue();
                            // The callback is rebuilt only when composer.changedInstance reports true for the
                            // view model or the slot still holds `empty`. Otherwise the stored
                            // instance is reused.
                            if (viewModelChanged || rememberedValue == empty) {
                                rememberedValue = new NavigationCallback(viewModel, 1);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function0 onClear = (Function0) rememberedValue;
                            // This closes the group opened by startReplaceGroup(618659249). Every startReplaceGroup(key) in this
                            // file is followed by end(false) before the next sibling, and these
                            // pairs must stay balanced.
                            composer.end(false);
                            // The icon content is the shared clearIcon, and the callback is the
                            // remembered instance, so a recomposition with the same view model
                            // reuses it instead of allocating a new one.
                            material.ButtonsCardsDialogs.IconButton(onClear, null, false, null, null, ComposableSingletons.clearIcon, composer, 196608, 30);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }

                    // Panel content is inset 20 units on every side.
                    composeui.Modifier panelModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(modifierCompanion, 20);
                    composeui.HorizontalAlignment columnHorizontalAlignment = composeui.AlignmentCompanion.Start;
                    // Direct panel children (header row, phone field, code row, login button,
                    // agreement text) are spaced 14 units apart.
                    foundation.ColumnMeasurePolicy panelColumnPolicy = foundation.ColumnKt.columnMeasurePolicy(new foundation.SpacedAligned((float) 14), columnHorizontalAlignment, composer, 6);
                    int panelKeyHash = composer.compoundKeyHash;
                    runtime.CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                    composeui.Modifier panelMaterialized = composeui.ComposedModifierKt.materialize(composer, panelModifier);
                    node.NodeFactory nodeFactory = node.ComposeUiNode.constructor;
                    // Every layout node here uses the same order: startReusableNode(), then createNode(nodeFactory) when composer.inserting
                    // is true or useNode() otherwise, then measure policy, local map, key hash and
                    // modifier. Each node is later closed by one end(true). This one, the panel
                    // column, is closed by the final end(true) of this case.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    node.NodeSetter setMeasurePolicy = node.ComposeUiNode.setMeasurePolicy;
                    runtime.ComposerKt.set(setMeasurePolicy, composer, panelColumnPolicy);
                    node.NodeSetter setLocalMap = node.ComposeUiNode.setCompositionLocalMap;
                    runtime.ComposerKt.set(setLocalMap, composer, panelLocals);
                    node.NodeSetter setCompositeKeyHash = node.ComposeUiNode.setCompositeKeyHash;
                    // The key hash setter runs only on the composer.inserting path or when the stored
                    // value differs from the hash, so an unchanged hash is not written again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), panelKeyHash)) {
                        common.CommonUtils.updateHash(panelKeyHash, composer, panelKeyHash, setCompositeKeyHash);
                    }
                    node.NodeSetter setModifier = node.ComposeUiNode.setModifier;
                    runtime.ComposerKt.set(setModifier, composer, panelMaterialized);
                    composeui.VerticalAlignment rowVerticalAlignment = composeui.AlignmentCompanion.CenterVertically;
                    // Header row: the icon box, a spacer and the title column, centered
                    // vertically.
                    foundation.RowMeasurePolicy phoneHeaderRowPolicy = foundation.RowKt.rowMeasurePolicy(foundation.Arrangement.Start, rowVerticalAlignment, composer, 48);
                    int phoneHeaderRowKeyHash = composer.compoundKeyHash;
                    runtime.CompositionLocalMap phoneHeaderRowLocals = composer.getCurrentCompositionLocalMap();
                    composeui.Modifier phoneHeaderRowModifier = composeui.ComposedModifierKt.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerKt.set(setMeasurePolicy, composer, phoneHeaderRowPolicy);
                    runtime.ComposerKt.set(setLocalMap, composer, phoneHeaderRowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), phoneHeaderRowKeyHash)) {
                        common.CommonUtils.updateHash(phoneHeaderRowKeyHash, composer, phoneHeaderRowKeyHash, setCompositeKeyHash);
                    }
                    runtime.ComposerKt.set(setModifier, composer, phoneHeaderRowModifier);
                    composeui.Modifier phoneIconBgSize = androidx.compose.foundation.layout.SizeModifiers.size(modifierCompanion, 46);
                    long primary = ColorPalette.primary;
                    // The icon background is a 46-unit square in primary color at 0.14 alpha with
                    // 14-unit rounded corners.
                    composeui.Modifier phoneIconBgModifier = androidx.compose.foundation.FoundationModifiers.background(phoneIconBgSize, graphics.ColorCompanion.copy(0.14F, primary), shapes.RoundedCornerShapeKt.RoundedCornerShape((float) 14));
                    // The box centers its single child, so the 26-unit icon sits in the middle of
                    // the 46-unit background.
                    composeui.MeasurePolicy phoneIconBgBoxPolicy = foundation.BoxKt.boxMeasurePolicy(composeui.AlignmentCompanion.Center, false);
                    int phoneIconBgKeyHash = composer.compoundKeyHash;
                    runtime.CompositionLocalMap phoneIconBgLocals = composer.getCurrentCompositionLocalMap();
                    composeui.Modifier phoneIconBgMaterialized = composeui.ComposedModifierKt.materialize(composer, phoneIconBgModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerKt.set(setMeasurePolicy, composer, phoneIconBgBoxPolicy);
                    runtime.ComposerKt.set(setLocalMap, composer, phoneIconBgLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), phoneIconBgKeyHash)) {
                        common.CommonUtils.updateHash(phoneIconBgKeyHash, composer, phoneIconBgKeyHash, setCompositeKeyHash);
                    }
                    runtime.ComposerKt.set(setModifier, composer, phoneIconBgMaterialized);
                    material.Icon.Icon(icons.AccountIcons.accountCircle(), null, androidx.compose.foundation.layout.SizeModifiers.size(modifierCompanion, 26), primary, composer, 3504, 0);
                    // Closes the icon box; the spacer and text column that follow are siblings
                    // inside the header row.
                    composer.end(true);
                    // 12-unit horizontal gap between the icon box and the title column.
                    foundation.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeModifiers.width(12));
                    foundation.ColumnMeasurePolicy phoneHeaderTextColumnPolicy = foundation.ColumnKt.columnMeasurePolicy(foundation.Arrangement.Top, columnHorizontalAlignment, composer, 0);
                    int phoneHeaderTextKeyHash = composer.compoundKeyHash;
                    runtime.CompositionLocalMap phoneHeaderTextLocals = composer.getCurrentCompositionLocalMap();
                    composeui.Modifier phoneHeaderTextModifier = composeui.ComposedModifierKt.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerKt.set(setMeasurePolicy, composer, phoneHeaderTextColumnPolicy);
                    runtime.ComposerKt.set(setLocalMap, composer, phoneHeaderTextLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), phoneHeaderTextKeyHash)) {
                        common.CommonUtils.updateHash(phoneHeaderTextKeyHash, composer, phoneHeaderTextKeyHash, setCompositeKeyHash);
                    }
                    runtime.ComposerKt.set(setModifier, composer, phoneHeaderTextModifier);
                    runtime.CompositionLocalKey typographyLocal = TypographyKt.LocalTypography;
                    // Title line in the titleLarge style; the subtitle below uses bodyMedium and
                    // onSurfaceVariant.
                    Text.Text("手机号登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).titleLarge, composer, 6, 0, 65534);
                    uitext.TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                    runtime.CompositionLocalKey colorSchemeLocal = material.ColorSchemeKt.LocalColorScheme;
                    Text.Text(
                            "验证后同步会员与下载权益",
                            null,
                            ((material.ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant,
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
                            composer,
                            6,
                            0,
                            65530
                    );
                    // The first end(true) closes the text column and the second closes the header
                    // row. The phone field below therefore sits directly in the panel column.
                    composer.end(true);
                    composer.end(true);

                    // The phone field always displays this state value. Edits go to the remembered
                    // handler, not to a local variable, so the text changes only when a new state
                    // arrives.
                    String loginPhone = state.loginPhone;

                    composer.startReplaceGroup(1619598141);
                    boolean phoneHandlerChanged = composer.changedInstance(viewModel);
                    Object rememberedPhoneHandler = composer.rememberedValue();
                    if (phoneHandlerChanged || rememberedPhoneHandler == empty) {
                        // Function reference to MainViewModel.updatePhone(String), bound to the
                        // current view model and used as the field's change callback.
                        rememberedPhoneHandler = new ActionHandler(1, viewModel, MainViewModel.class, "updatePhone", "updatePhone(Ljava/lang/String;)V", 0, 7);
                        composer.updateRememberedValue(rememberedPhoneHandler);
                    }
                    FunctionReferenceImpl phoneHandler = (FunctionReferenceImpl) rememberedPhoneHandler;
                    composer.end(false);

                    keyboard.KeyboardOptions keyboardOptions = new keyboard.KeyboardOptions(4, 6, 115);
                    shapes.RoundedCornerShape phoneFieldShape = shapes.RoundedCornerShapeKt.RoundedCornerShape((float) 14);
                    TextFieldColors textFieldColors = ExtractorUtils.textFieldColors(composer);
                    // The phone field fills the panel width.
                    composeui.Modifier phoneFieldModifier = androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    material.OutlinedTextField.OutlinedTextField(loginPhone, (Function1) phoneHandler, phoneFieldModifier, false, false, null, ShapeSpacingTokens.PhoneNumberLabel, ShapeSpacingTokens.PhoneNumberHint, ShapeSpacingTokens.PhoneIcon, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, phoneFieldShape, textFieldColors, composer, 114819456, 12779520, 0, 1932856);
                    // The code row holds the code field and the send button, spaced 10 units apart
                    // and centered vertically.
                    foundation.RowMeasurePolicy codeRowPolicy = foundation.RowKt.rowMeasurePolicy(new foundation.SpacedAligned(10), rowVerticalAlignment, composer, 54);
                    int codeRowKeyHash = composer.compoundKeyHash;
                    runtime.CompositionLocalMap codeRowLocals = composer.getCurrentCompositionLocalMap();
                    composeui.Modifier codeRowModifier = composeui.ComposedModifierKt.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerKt.set(setMeasurePolicy, composer, codeRowPolicy);
                    runtime.ComposerKt.set(setLocalMap, composer, codeRowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), codeRowKeyHash)) {
                        common.CommonUtils.updateHash(codeRowKeyHash, composer, codeRowKeyHash, setCompositeKeyHash);
                    }
                    runtime.ComposerKt.set(setModifier, composer, codeRowModifier);
                    foundation.RowScope rowScope = foundation.RowScope.INSTANCE;
                    composer.startReplaceGroup(-91358789);
                    boolean codeHandlerChanged = composer.changedInstance(viewModel);
                    Object rememberedCodeHandler = composer.rememberedValue();
                    if (codeHandlerChanged || rememberedCodeHandler == empty) {
                        // Function reference to MainViewModel.updateCode(String), used as the code
                        // field's change callback.
                        rememberedCodeHandler = new ActionHandler(1, viewModel, MainViewModel.class, "updateCode", "updateCode(Ljava/lang/String;)V", 0, 8);
                        composer.updateRememberedValue(rememberedCodeHandler);
                    }
                    FunctionReferenceImpl codeHandler = (FunctionReferenceImpl) rememberedCodeHandler;
                    composer.end(false);
                    keyboard.KeyboardOptions codeKeyboardOptions = new keyboard.KeyboardOptions(8, 7, 115);
                    composer.startReplaceGroup(-91345760);
                    boolean codeActionChanged = composer.changedInstance(viewModel);
                    Object rememberedCodeAction = composer.rememberedValue();
                    if (codeActionChanged || rememberedCodeAction == empty) {
                        // Remembered callback for the code field's keyboard action, keyed on the
                        // view model like the other handlers.
                        rememberedCodeAction = new UriInputHandler(viewModel, 0);
                        composer.updateRememberedValue(rememberedCodeAction);
                    }
                    Function1 onCodeAction = (Function1) rememberedCodeAction;
                    composer.end(false);
                    keyboard.KeyboardActions keyboardActions = new keyboard.KeyboardActions(62, onCodeAction);
                    shapes.RoundedCornerShape codeFieldShape = shapes.RoundedCornerShapeKt.RoundedCornerShape((float) 14);
                    TextFieldColors codeFieldColors = ExtractorUtils.textFieldColors(composer);
                    // Weight 1 lets the code field take the width left over after the fixed
                    // 118-unit send button and the 10-unit gap.
                    composeui.Modifier codeFieldModifier = foundation.RowScope.weight(rowScope, modifierCompanion, 1.0F);
                    Function1 onCodeChange = (Function1) codeHandler;
                    composition.ComposableLambda codeLabel = ShapeSpacingTokens.VerificationCodeLabel;
                    composition.ComposableLambda codePlaceholder = ShapeSpacingTokens.SixDigitHint;
                    material.OutlinedTextField.OutlinedTextField(state.loginCode, onCodeChange, codeFieldModifier, false, false, null, codeLabel, codePlaceholder, null, null, null, null, null, false, null, codeKeyboardOptions, keyboardActions, true, 0, 0, null, codeFieldShape, codeFieldColors, composer, 14155776, 12779520, 0, 1867576);
                    // Only the phone's length is checked, not its characters. For example, an
                    // 11-character phone with isSendingCode false and codeCountdown 0 enables
                    // sending, while codeCountdown 5 or a 10-character phone disables it.
                    boolean canSendCode = (state.loginPhone.length() == 11) && !state.isSendingCode && state.codeCountdown == 0;
                    composer.startReplaceGroup(-91331111);
                    boolean sendHandlerChanged = composer.changedInstance(viewModel);
                    Object rememberedSend = composer.rememberedValue();
                    if (sendHandlerChanged || rememberedSend == empty) {
                        // Function reference to MainViewModel.sendCode(), used as the send
                        // button's click callback.
                        rememberedSend = new lambda.ViewModelMethodRefs(0, viewModel, MainViewModel.class, "sendCode", "sendCode()V", 0, 6);
                        composer.updateRememberedValue(rememberedSend);
                    }
                    FunctionReferenceImpl sendReference = (FunctionReferenceImpl) rememberedSend;
                    composer.end(false);
                    shapes.RoundedCornerShape sendButtonShape = shapes.RoundedCornerShapeKt.RoundedCornerShape((float) 14);
                    float borderWidth = 1;
                    composer.startReplaceGroup(-91324128);
                    // The border color follows canSendCode: primary-based at 0.7 when enabled, otherwise
                    // based on the scheme's outline color at 0.5. The scheme read sits inside its own
                    // Q/p group.
                    long sendBorderColor = canSendCode ? graphics.ColorCompanion.copy(0.7F, primary) : graphics.ColorCompanion.copy(0.5F, ((material.ColorScheme) composer.consume(colorSchemeLocal)).outline);
                    composer.end(false);
                    // The border is 1 unit wide, in the color chosen above.
                    border.BorderStroke sendBorder = app.ui.extract.ResultPageComposables.BorderStroke(borderWidth, sendBorderColor);
                    foundation.PaddingValues sendButtonPadding = androidx.compose.foundation.layout.PaddingModifiers.PaddingValues(8, 2);
                    // The send button is fixed at 118 units wide and 56 units tall, with content
                    // padding of 8 horizontally and 2 vertically.
                    composeui.Modifier sendButtonModifier = androidx.compose.foundation.layout.SizeModifiers.height(androidx.compose.foundation.layout.SizeModifiers.width(118), 56);
                    // The button label is LoginContentSections case 1, built from the same
                    // state, so the label and the canSendCode enable rule read the same fields.
                    material.ButtonsCardsDialogs.OutlinedButton((Function0) sendReference, sendButtonModifier, canSendCode, sendButtonShape, null, null, sendBorder, sendButtonPadding, null, lambda.ComposableLambdaKt.rememberComposableLambda(-1145185345, new LoginContentSections(state, 1), composer), composer, 817889328, 304);
                    // Closes the code row. The login button that follows is again a direct child
                    // of the panel column.
                    composer.end(true);
                    // The label switches to the in-progress text while isVerifyingCode is true.
                    String loginLabel = state.isVerifyingCode ? "登录中…" : "登录";
                    composer.startReplaceGroup(1619695612);
                    boolean loginHandlerChanged = composer.changedInstance(viewModel);
                    Object rememberedLogin = composer.rememberedValue();
                    if (loginHandlerChanged || rememberedLogin == empty) {
                        // Function reference to MainViewModel.submitLoginCode(), used as the login
                        // button's click callback.
                        rememberedLogin = new lambda.ViewModelMethodRefs(0, viewModel, MainViewModel.class, "submitLoginCode", "submitLoginCode()V", 0, 7);
                        composer.updateRememberedValue(rememberedLogin);
                    }
                    FunctionReferenceImpl loginReference = (FunctionReferenceImpl) rememberedLogin;
                    composer.end(false);
                    // Login needs a pending challenge and a code of exactly six characters. For
                    // example, a non-null loginChallenge with code "12345" gives false, and a null
                    // challenge gives false whatever the code is.
                    boolean canLogin = state.loginChallenge != null && state.loginCode.length() == 6;
                    composeui.Modifier loginButtonModifier = androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    // isVerifyingCode is passed along with canLogin, so the button gets both the
                    // enabled flag and the busy flag.
                    CommonComposables.PressableButton(loginLabel, (Function0) loginReference, loginButtonModifier, null, canLogin, state.isVerifyingCode, 50, composer, 1573248, 8);


                    composer.startReplaceGroup(1619705627);
                    boolean legalHandlerChanged = composer.changedInstance(viewModel);
                    Object rememberedOpenLegal = composer.rememberedValue();
                    if (legalHandlerChanged || rememberedOpenLegal == empty) {
                        // Function reference to MainViewModel.openLegal, taking a LegalDoc. It is
                        // handed to the agreement text so a tap on a document link can open it.
                        rememberedOpenLegal = new ActionHandler(1, viewModel, MainViewModel.class, "openLegal", "openLegal(Lcom/quaratec/extractor/ui/LegalDoc;)V", 0, 9);
                        composer.updateRememberedValue(rememberedOpenLegal);
                    }
                    FunctionReferenceImpl openLegalReference = (FunctionReferenceImpl) rememberedOpenLegal;
                    composer.end(false);
                    Function1 onOpenLegal = (Function1) openLegalReference;
                    ExtractorUtils.renderAgreementText(onOpenLegal, composer, 0);
                    // Closes the panel column, the outermost node opened in this case; it must be
                    // the last end(true) here.
                    composer.end(true);

                    return Unit.INSTANCE;
                }
            default:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();

                    } else {
                        // The bar's modifier is built through composed with a window-insets
                        // padding factory, so the padding is resolved at composition time.
                        composeui.Modifier barModifier = composeui.ComposedModifierKt.composed(modifierCompanion, new foundation.WindowInsetsPaddingFactory(3));
                        // The surface color is ColorPalette.background passed through graphics.ColorCompanion.copy
                        // with 0.94. Its content is BottomNavContent case 4, which shares this
                        // state and view model.
                        long barColor = graphics.ColorCompanion.copy(0.94F, ColorPalette.background);

                        // NavigationBar receives the semi-transparent background color and a
                        // remembered composable lambda. The remaining color and elevation
                        // arguments are left at 0.
                        material.NavigationBarKt.NavigationBar(barModifier, barColor, 0L, 0, null, lambda.ComposableLambdaKt.rememberComposableLambda(-1177436872, new BottomNavContent(state, viewModel, 4), composer), composer, 199728);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
