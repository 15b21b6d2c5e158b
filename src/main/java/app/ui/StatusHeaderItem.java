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
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object data = this.data;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    t.c_2 itemScope = (t.c_2) scopeArg;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Bit 0x10 must be set and bit 0x01 clear; only then, and only with x() true,
                    // is the item left as is.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                        return Unit.INSTANCE;
                    }
                    V.f_2 centerVertically = V.b_2.n;
                    s.i_2 spacing = new s.i_2(8);
                    V.o_2 headerModifier = androidx.compose.foundation.layout.a_2.k(V.l_2.a, 0.0F, 6, 0.0F, 0.0F, 13);
                    s.S_2 rowPolicy = s.Q_2.a(spacing, centerVertically, composer, 54);
                    int keyHash = composer.P;
                    J.m0_2 compositionLocalMap = composer.m();
                    V.o_2 materializeModifier = V.a_2.d(composer, headerModifier);
                    t0.n_2 constructor = t0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    J.d_2.Q(t0.i_2.e, composer, rowPolicy);
                    J.d_2.Q(t0.i_2.d, composer, compositionLocalMap);
                    t0.h_2 setCompoundKeyHash = t0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        HashCombiner.applyCompositeKeyHash(keyHash, composer, keyHash, setCompoundKeyHash);
                    }
                    J.d_2.Q(t0.i_2.c, composer, materializeModifier);
                    J.W0_2 typographyLocal = X1_2.a;
                    C0.K_2 titleStyle = ((W1_2) composer.k(typographyLocal)).h;
                    // For kind 0, payload must be a String and data a List, or the casts throw
                    // ClassCastException.
                    Q1_2.b((String) payload, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 0, 0, 65534);
                    // The count is the full list size, so an empty list shows "0".
                    String countText = String.valueOf(((List) data).size());
                    C0.K_2 captionStyle = ((W1_2) composer.k(typographyLocal)).k;
                    Q1_2.b(countText, null, ((G.T_2) composer.k(G.V_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, captionStyle, composer, 0, 0, 65530);
                    composer.p(true);
                    return Unit.INSTANCE;
                }
            default:
                {
                    t.c_2 itemScope = (t.c_2) scopeArg;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        MainUiState state = (MainUiState) payload;
                        MemberStatus memberStatus = state.memberStatus;
                        // A null memberStatus counts as not a member and shows the account card.
                        if (memberStatus == null || !memberStatus.isMember()) {
                            composer.Q(-381213531);
                            String phone = state.phoneMasked;
                            // With no masked phone, the label falls back to the settings'
                            // accountName, so data must be a ListState for this kind.
                            String account = phone == null ? ((ListState) data).accountName : phone;
                            ExtractorUtils.AccountCard(account, composer, 0);
                            composer.p(false);
                        } else {
                            composer.Q(-381285730);
                            // memberStatus is non-null here because this branch requires
                            // isMember() to be true.
                            ExtractorUtils.MemberStatusCard(state.memberStatus, composer, 0);
                            composer.p(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
