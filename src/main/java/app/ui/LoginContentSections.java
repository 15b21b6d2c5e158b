/*
 * Renders one of three small composable bodies from a shared MainUiState, chosen by caseIndex when
 * invoke receives a receiver scope, the composer and change flags. Case 0 stacks a full-width
 * gradient bar above the state's resolveStage text. Case 1 builds the send-code button label from
 * the sending flag and the countdown. The default case shows how many entries state.wechatItems
 * holds. LoginScreen creates the case 1 instance as its send-code button content, so that label
 * and the button's enable rule read the same state.
 */
package app.ui;

import material.Text;
import material.Typography;
import material.TypographyKt;
import app.ui.components.CommonComposables;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function3 so one instance can serve as a composable body taking receiver scope,
 * composer and changed flags. Any caseIndex other than 0 or 1 falls through to the default branch.
 */
public final class LoginContentSections implements Function3 {
    /**
     * Read inside invoke on each call, so the rendered text follows the fields of this state
     * object at composition time.
     */
    public final MainUiState state;

    public final int caseIndex;

    public LoginContentSections(MainUiState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // caseIndex selects which composable body this instance renders
        switch (caseIndex) {
            case 0:
                {
                    // scopeArg must be an AnimatedVisibilityScope in this case: another type
                    // throws ClassCastException here, and null fails the following not-null check.
                    animation.AnimatedVisibilityScope animatedVisibilityScope = (animation.AnimatedVisibilityScope) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                    foundation.SpacedAligned spacing = new foundation.SpacedAligned(8);
                    composeui.ModifierCompanion modifier = composeui.ModifierCompanion.INSTANCE;
                    // Children of this column are spaced 8 units apart and aligned to the start
                    // edge.
                    foundation.ColumnMeasurePolicy columnPolicy = foundation.ColumnKt.columnMeasurePolicy(spacing, composeui.AlignmentCompanion.Start, composer, 6);
                    int columnKeyHash = composer.compoundKeyHash;
                    runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    composeui.Modifier columnModifier = composeui.ComposedModifierKt.materialize(composer, modifier);
                    node.NodeFactory nodeFactory = node.ComposeUiNode.constructor;
                    // Opens the column node. The end(true) after the text closes it, so both the
                    // gradient bar and the stage text become its children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerKt.set(node.ComposeUiNode.setMeasurePolicy, composer, columnPolicy);
                    runtime.ComposerKt.set(node.ComposeUiNode.setCompositionLocalMap, composer, localMap);
                    node.NodeSetter setCompositeKeyHash = node.ComposeUiNode.setCompositeKeyHash;
                    // The key hash is written only while inserting or when the remembered value
                    // differs from columnKeyHash, which avoids rewriting an unchanged hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        common.CommonUtils.updateHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    runtime.ComposerKt.set(node.ComposeUiNode.setModifier, composer, columnModifier);
                    // Bar spans the column's full width (fraction 1.0).
                    CommonComposables.GradientBar(androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(modifier, 1.0F), composer, 6);
                    String resolveStage = state.resolveStage;
                    uitext.TextStyle stageStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
                    // Stage text uses bodyMedium and the scheme's onSurfaceVariant color, both
                    // read from composition locals.
                    Text.Text(resolveStage, null, ((material.ColorScheme) composer.consume(material.ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stageStyle, composer, 0, 0, 65530);
                    composer.end(true);

                    return Unit.INSTANCE;
                }
            case 1:
                {
                    foundation.RowScope buttonScope = (foundation.RowScope) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    // Body is skipped only when changedArg masked with 17 equals 16 and the
                    // composer reports it may skip. Then no label is emitted this pass.
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();

                    } else {
                        String label;
                        // The sending flag takes priority over the countdown. For example,
                        // isSendingCode false with codeCountdown 30 gives the "30s" resend label,
                        // while a countdown of 0 or below gives the default request label.
                        if (state.isSendingCode) {
                            label = "发送中…";
                        } else {
                            int countdown = state.codeCountdown;
                            label = countdown > 0 ? countdown + "s 后重发" : "获取验证码";
                        }
                        Text.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).labelLarge, composer, 0, 3072, 57342);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    lazylist.LazyItemScopeImpl lazyItemScope = (lazylist.LazyItemScopeImpl) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();

                    } else {
                        // Counts the current list size, for example 3 items puts 3 into the title.
                        // state.wechatItems must be non-null or size() throws.
                        Text.Text("最近识别到 " + state.wechatItems.size() + " 个缓存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium, composer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
