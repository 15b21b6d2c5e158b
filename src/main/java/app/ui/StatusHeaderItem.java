package app.ui;

import G.Q1_2;
import G.W1_2;
import G.X1_2;

import app.data.ListState;
import app.ui.extract.ExtractorUtils;
import app.util.HashCombiner;
import com.quaratec.extractor.membership.MemberStatus;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body of a list item, chosen by kind. Kind 0 is a section header with payload as the title and
 * the size of data as a count. Any other kind shows either the account card or the member card for
 * a MainUiState payload.
 */
public final class StatusHeaderItem implements Function3 {
    public final int kind;
    public final Object payload;
    public final Object data;

    public StatusHeaderItem(int kind, Object payload, Object data) {
        this.kind = kind;
        this.payload = payload;
        this.data = data;
    }

    @Override
    public final Object invoke(Object item, Object items, Object $changed1) {
        Unit unit = Unit.INSTANCE;
        Object data = this.data;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    t.c_2 $this$item = (t.c_2) item;
                    runtime.Composer $composer1 = (runtime.Composer) items;
                    int changed = ((Number) $changed1).intValue();
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    // Bit 0x10 must be set and bit 0x01 clear; only then, and only with getSkipping() true,
                    // is the item left as is.
                    if ((changed & 0x11) == 16 && $composer1.getSkipping()) {
                        $composer1.skipToGroupEnd();
                        return unit;
                    }
                    V.f_2 centerVertically = V.b_2.n;
                    s.d_2 arrangement = s.l_2.a;
                    s.i_2 spacing = new s.i_2(8);
                    V.o_2 headerModifier = androidx.compose.foundation.layout.a_2.k(V.l_2.a, 0.0F, 6, 0.0F, 0.0F, 13);
                    s.S_2 rowColumnMeasurePolicy2 = s.Q_2.a(spacing, centerVertically, $composer1, 54);
                    int i4 = $composer1.compoundKeyHash;
                    runtime.CompositionLocalMap compositionLocalMap = $composer1.getCurrentCompositionLocalMap();
                    V.o_2 materializeModifier = V.a_2.d($composer1, headerModifier);
                    node.ComposeUiNode.Companion.getClass();
                    node.NodeFactory constructor = node.ComposeUiNode.constructor;
                    $composer1.startReusableNode();
                    if ($composer1.inserting) {
                        $composer1.createNode(constructor);
                    } else {
                        $composer1.useNode();
                    }
                    runtime.ComposerKt.set(node.ComposeUiNode.setMeasurePolicy, $composer1, rowColumnMeasurePolicy2);
                    runtime.ComposerKt.set(node.ComposeUiNode.setCompositionLocalMap, $composer1, compositionLocalMap);
                    node.NodeSetter setCompoundKeyHash = node.ComposeUiNode.setCompositeKeyHash;
                    if ($composer1.inserting || !Intrinsics.areEqual($composer1.rememberedValue(), i4)) {
                        HashCombiner.applyCompositeKeyHash(i4, $composer1, i4, setCompoundKeyHash);
                    }
                    runtime.ComposerKt.set(node.ComposeUiNode.setModifier, $composer1, materializeModifier);
                    runtime.CompositionLocalKey typographyLocal = X1_2.a;
                    C0.K_2 sectionTitleStyle2 = ((W1_2) $composer1.consume(typographyLocal)).h;
                    // For kind 0, payload must be a String and data a List, or the casts throw
                    // ClassCastException.
                    Q1_2.b((String) payload, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionTitleStyle2,
                            $composer1, 0, 0, 65534);
                    // The count is the full list size, so an empty list shows "0".
                    String countText = String.valueOf(((List) data).size());
                    C0.K_2 captionStyle = ((W1_2) $composer1.consume(typographyLocal)).k;
                    Q1_2.b(countText, null, ((G.T_2) $composer1.consume(G.V_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, captionStyle, $composer1, 0, 0, 65530);
                    $composer1.end(true);
                    return unit;
                }
            default:
                {
                    t.c_2 $this$item = (t.c_2) item;
                    runtime.Composer $composer1 = (runtime.Composer) items;
                    int changed = ((Number) $changed1).intValue();
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    if ((changed & 0x11) == 16 && $composer1.getSkipping()) {
                        $composer1.skipToGroupEnd();
                    } else {
                        MainUiState cfg = (MainUiState) payload;
                        MemberStatus memberStatus = cfg.memberStatus;
                        // A null memberStatus counts as not a member and shows the account card.
                        if (memberStatus == null || !memberStatus.isMember()) {
                            $composer1.startReplaceGroup(-381213531);
                            String phone = cfg.phoneMasked;
                            // With no masked phone, the label falls back to defaultLabel, so data
                            // must be a ListState for this kind.
                            String phoneStr = phone == null ? ((ListState) data).accountName : phone;
                            ExtractorUtils.AccountCard(phoneStr, $composer1, 0);
                            $composer1.end(false);
                        } else {
                            $composer1.startReplaceGroup(-381285730);
                            // memberStatus is non-null here because this branch requires
                            // isMember() to be true.
                            ExtractorUtils.MemberStatusCard(cfg.memberStatus, $composer1, 0);
                            $composer1.end(false);
                        }
                    }
                    return unit;
                }
        }
    }
}
