/*
 * Lazy-list header content with two forms, chosen by kind. Kind 0 draws a row with a title from
 * payload and the size of the list in data. Any other kind reads a MainUiState from payload and
 * shows either an account card or a member status card. Both forms return early when the change
 * bits allow a skip. The row form builds its layout node step by step, so each start call must be
 * matched by its end.
 */
package app.ui;

import material.Text;
import material.Typography;
import material.TypographyKt;

import app.data.ListState;
import app.ui.extract.ExtractorUtils;
import app.util.HashCombiner;
import com.quaratec.extractor.membership.MemberStatus;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StatusHeaderItem implements Function3 {
    public final int kind;
    /**
     * Its type depends on kind: a String title for kind 0, and a MainUiState for any other kind.
     */
    public final Object payload;
    /**
     * A List for kind 0, whose size becomes the count. Otherwise it is a ListState, read only when
     * no masked phone is present.
     */
    public final Object data;

    public StatusHeaderItem(int kind, Object payload, Object data) {
        this.kind = kind;
        this.payload = payload;
        this.data = data;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object data = this.data;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    lazylist.LazyItemScopeImpl itemScope = (lazylist.LazyItemScopeImpl) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Bit 0x10 must be set and bit 0x01 clear; only then, and only with getSkipping() true,
                    // is the item left as is.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    composeui.VerticalAlignment centerVertically = composeui.AlignmentCompanion.CenterVertically;
                    // Title and count sit 8 apart and are centered on the row's vertical axis.
                    foundation.SpacedAligned spacing = new foundation.SpacedAligned(8);
                    composeui.Modifier headerModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(composeui.ModifierCompanion.INSTANCE, 0.0F, 6, 0.0F, 0.0F, 13);
                    foundation.RowMeasurePolicy rowPolicy = foundation.RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    runtime.CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    composeui.Modifier materializeModifier = composeui.ComposedModifierKt.materialize(composer, headerModifier);
                    node.NodeFactory constructor = node.ComposeUiNode.constructor;
                    // The node is created on the first composition and reused afterwards. The
                    // setters below then refresh its measure policy, locals, key hash and
                    // modifier, and the end(true) further down closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerKt.set(node.ComposeUiNode.setMeasurePolicy, composer, rowPolicy);
                    runtime.ComposerKt.set(node.ComposeUiNode.setCompositionLocalMap, composer, compositionLocalMap);
                    node.NodeSetter setCompoundKeyHash = node.ComposeUiNode.setCompositeKeyHash;
                    // The key hash is rewritten only when inserting or when it differs from the
                    // stored value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashCombiner.applyCompositeKeyHash(keyHash, composer, keyHash, setCompoundKeyHash);
                    }
                    runtime.ComposerKt.set(node.ComposeUiNode.setModifier, composer, materializeModifier);
                    runtime.CompositionLocalKey typographyLocal = TypographyKt.LocalTypography;
                    // The title uses the theme's titleMedium style.
                    uitext.TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
                    Text.Text((String) payload, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 0, 0, 65534);
                    // The count is the list size in decimal, so an empty list shows 0.
                    String countText = String.valueOf(((List) data).size());
                    uitext.TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                    // The count uses bodyMedium in the scheme's onSurfaceVariant color.
                    Text.Text(countText, null, ((material.ColorScheme) composer.consume(material.ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, captionStyle, composer, 0, 0, 65530);
                    // Closes the node opened by startReusableNode; without it the composer's
                    // groups would be unbalanced.
                    composer.end(true);
                    return Unit.INSTANCE;
                }
            default:
                {
                    lazylist.LazyItemScopeImpl itemScope = (lazylist.LazyItemScopeImpl) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Same skip test as kind 0, but here control falls through to the shared
                    // return.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MainUiState state = (MainUiState) payload;
                        MemberStatus memberStatus = state.memberStatus;
                        // A missing status counts as non-member. For example, a null memberStatus
                        // with phoneMasked set shows that masked phone in the account card.
                        if (memberStatus == null || !memberStatus.isMember()) {
                            // Each branch has its own group key and its own end(false), so
                            // switching between account and member cards replaces the group
                            // instead of reusing the other branch's slots.
                            composer.startReplaceGroup(-381213531);
                            String phone = state.phoneMasked;
                            // With no masked phone, the label falls back to the settings'
                            // accountName, so data must be a ListState for this kind.
                            String account = phone == null ? ((ListState) data).accountName : phone;
                            ExtractorUtils.AccountCard(account, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-381285730);
                            // Here memberStatus is non-null and isMember() is true.
                            ExtractorUtils.MemberStatusCard(state.memberStatus, composer, 0);
                            composer.end(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
