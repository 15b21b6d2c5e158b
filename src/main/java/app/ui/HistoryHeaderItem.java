/*
 * Supplies the content of one lazy-list item, with the branch chosen by kind. Kind 0 lays out a
 * row holding a heading text and an icon button whose click callback is built from the view model.
 * Any other kind wraps content built from the view model in an app card. Both branches receive the
 * item scope, the composer and the change flags as untyped arguments and return Unit. Every node
 * or group a branch opens is closed before it returns, so the composer stays balanced.
 */
package app.ui;

import kotlin.Unit;
import common.CommonUtils;
import app.ui.components.CommonComposables;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambdaKt;
import layout.Arrangement;
import layout.ButtonScope;
import layout.RowKt;
import layout.RowMeasurePolicy;
import lazy.LazyItemScope;
import material.AppTheme;
import material.AppThemeLocal;
import material.ComposeButtonKt;
import material.ComposeTextKt;
import modifier.Alignment;
import modifier.AlignmentVertical;
import modifier.ComposedModifierKt;
import modifier.ItemSpec;
import modifier.ModifierCompanion;
import node.LayoutNodeSetters;
import node.NodeConstructor;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import text.TextStyle;

/** Lazy-list item content: the history section header (kind 0) or a card with the view model's content. */
public final class HistoryHeaderItem implements Function3 {
    public final int kind;
    public final MainViewModel viewModel;

    public HistoryHeaderItem(MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                LazyItemScope item = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skips only when the masked flags equal 16 and the composer allows skipping. For
                // example, flags 16 give 16 and may skip, while 17 or 0 give another value and
                // force the row to be emitted again.
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AlignmentVertical centerVertically = Alignment.centerVertically;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The row starts its children at the left and centers them vertically. The
                    // heading takes weight 1 below, so the icon button is pushed to the far end.
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    ItemSpec materializeModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    NodeConstructor constructor = LayoutNodeSetters.constructor;
                    composer.startReusableNode();
                    // While inserting, a fresh layout node is created. On recomposition the
                    // existing node is reused, and the setters below apply the current policy,
                    // locals, key hash and modifier to it.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(LayoutNodeSetters.setMeasurePolicy, composer, measurePolicy);
                    ComposerKt.set(LayoutNodeSetters.setCompositionLocalMap, composer, currentCompositionLocalMap);
                    NodeSetter setCompositeKeyHash = LayoutNodeSetters.setCompositeKeyHash;
                    // The key hash is written when inserting, or when the remembered value no
                    // longer equals the current compound key hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        CommonUtils.updateHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposerKt.set(LayoutNodeSetters.setModifier, composer, materializeModifier);
                    ButtonScope buttonScope = ButtonScope.INSTANCE;
                    TextStyle heading = ((AppTheme) composer.consume(AppThemeLocal.INSTANCE)).heading;
                    ComposeTextKt.Text("最近保存", ButtonScope.weight(buttonScope, companion, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, heading, composer, 6, 0, 65532);
                    // The click callback is remembered inside this group. It is rebuilt only when
                    // the view model instance changes or nothing was stored yet, so repeated
                    // recompositions pass IconButton the same callback object.
                    composer.startReplaceGroup(1138840160);
                    boolean changed = composer.changed(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new NavigationCallback(viewModel, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    // Closes the replace group before the button is emitted, which leaves only the
                    // row node open.
                    composer.end(false);
                    ComposeButtonKt.IconButton(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.allButtonContent, composer, 805306368, 510);
                    // Closes the row node opened by startReusableNode above.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Uses the same skip test as kind 0.
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The card content is a composable lambda remembered under a fixed key and
                    // built from the view model with kind 2.
                    CommonComposables.AppCard(null, null, null, 0L, ComposableLambdaKt.rememberComposableLambda(-226908905, new app.ui.compose.ExtractorContent(2, this.viewModel), composer), composer, 24576, 15);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
