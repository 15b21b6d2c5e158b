package app.ui;

import G.Q1_2;
import G.W1_2;
import G.X1_2;

import android.content.Context;

import app.theme.ColorPalette;
import app.util.HashCombiner;
import app.cache.scan.WeChatCacheItem;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One row of the video list: a 96 by 64 thumbnail, the name with a details line, and a trailing
 * button. onClick and enabled go only to that button; saving is passed to its content.
 */
public final class VideoPreviewCard implements Function2 {
    public final Function0 onClick;
    public final boolean enabled;
    public final WeChatCacheItem video;
    public final boolean saving;

    public VideoPreviewCard(Function0 onClick, boolean enabled, WeChatCacheItem video, boolean saving) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.video = video;
        this.saving = saving;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is left as is only when the low two bits equal 2 and composer.getSkipping() is true; any
        // other bit state draws the whole row.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        V.l_2 modifier = V.l_2.a;
        V.o_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 14);
        V.f_2 centerVertically = V.b_2.n;
        // rowSpacing is also the corner radius of the action button, so changing it reshapes the
        // button too.
        float rowSpacing = 12;
        s.S_2 rowPolicy = s.Q_2.a(new s.i_2(rowSpacing), centerVertically, composer, 54);
        int rowKeyHash = composer.compoundKeyHash;
        runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
        V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
        node.NodeFactory constructor = node.ComposeUiNode.constructor;
        composer.startReusableNode();
        // The row, the thumbnail box and the column each repeat this sequence: a constructor or useNode
        // branch, then the measure policy, the locals, the key hash and the modifier, in that
        // order.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        node.NodeSetter setMeasurePolicy = node.ComposeUiNode.setMeasurePolicy;
        runtime.ComposerKt.set(setMeasurePolicy, composer, rowPolicy);
        node.NodeSetter setCompositionLocals = node.ComposeUiNode.setCompositionLocalMap;
        runtime.ComposerKt.set(setCompositionLocals, composer, rowLocalMap);
        node.NodeSetter setCompoundKeyHash = node.ComposeUiNode.setCompositeKeyHash;
        // The key hash is written only on the inserting path or when the stored value differs from
        // rowKeyHash.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            HashCombiner.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompoundKeyHash);
        }
        node.NodeSetter setModifier = node.ComposeUiNode.setModifier;
        runtime.ComposerKt.set(setModifier, composer, rowMaterialized);
        s.T_2 rowScope = s.T_2.a_3;

        // Thumbnail box
        V.o_2 thumbnailSize = androidx.compose.foundation.layout.c_2.i(modifier, 96, 64);
        // One radius clips both the box and the image inside it, so their corners line up.
        float thumbnailRadius = 10;
        V.o_2 clippedThumbnail = r3.d_2.p(thumbnailSize, x.e_2.a(thumbnailRadius));
        runtime.CompositionLocalKey colorSchemeLocal = G.V_2.a;
        V.o_2 thumbnailModifier = androidx.compose.foundation.a_2.b(clippedThumbnail, ((G.T_2) composer.consume(colorSchemeLocal)).r, app.colorspace.J_2.a_3);
        r0.H_2 boxPolicy = s.q_2.e(V.b_2.h, false);
        int boxKeyHash = composer.compoundKeyHash;
        runtime.CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
        V.o_2 boxMaterialized = V.a_2.d(composer, thumbnailModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        runtime.ComposerKt.set(setMeasurePolicy, composer, boxPolicy);
        runtime.ComposerKt.set(setCompositionLocals, composer, boxLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            HashCombiner.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompoundKeyHash);
        }
        runtime.ComposerKt.set(setModifier, composer, boxMaterialized);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        i0.e_2 icon = l0.c_2.x();
        composer.startReplaceGroup(1026471571);
        WeChatCacheItem item = video;
        boolean verified = item.isVerifiedMp4;
        long iconTint;
        // Verified items use the fixed VERIFIED_TINT. Others use the scheme's s color, the same
        // one as the details text.
        if (verified) {
            iconTint = ColorPalette.VERIFIED_TINT;
        } else {
            iconTint = ((G.T_2) composer.consume(colorSchemeLocal)).s;
        }
        composer.end(false);
        G.m0_2.a(icon, null, null, iconTint, composer, 48, 4);
        a2.h_2 requestBuilder = new a2.h_2((Context) composer.consume(u0.N_2.b));
        requestBuilder.c = item.uri;
        requestBuilder.f = new ImageTransitionFactory();
        requestBuilder.h = new app.transition.CrossFadeFactory(100);
        a2.i_2 request = requestBuilder.a();
        String name = item.name;
        // item.name must not be null, because String.concat throws NullPointerException on a null
        // argument.
        Q1.r_2.b(request, "视频预览：".concat(name), r3.d_2.p(boxScope.b(), x.e_2.a(thumbnailRadius)), 0.0F, composer, 1572864,
                4024);
        composer.end(true);

        // Name and details column
        V.o_2 columnModifier = s.T_2.a(rowScope, modifier, 1.0F);
        s.v_2 columnPolicy = s.t_2.a(s.l_2.c, V.b_2.p, composer, 0);
        int columnKeyHash = composer.compoundKeyHash;
        runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
        V.o_2 columnMaterialized = V.a_2.d(composer, columnModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        runtime.ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
        runtime.ComposerKt.set(setCompositionLocals, composer, columnLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            HashCombiner.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompoundKeyHash);
        }
        runtime.ComposerKt.set(setModifier, composer, columnMaterialized);
        Q1_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120,
                120830);
        long now = System.currentTimeMillis();
        Locale locale = Locale.ROOT;
        DateFormat dayFormat = new SimpleDateFormat("yyyyMMdd", locale);
        // Both formatters use the device's default time zone. The day test includes the year but
        // "MM-dd HH:mm" does not, so an item from the same day of an earlier year shows only month
        // and day. Locale.ROOT keeps the digits independent of the device language.
        long timestamp = item.lastModified;
        // Items from today show only the time, older ones also the date
        String pattern = Intrinsics.areEqual(dayFormat.format(new Date(timestamp)), dayFormat.format(new Date(now)))
                ? "HH:mm" : "MM-dd HH:mm";
        String timeText = new SimpleDateFormat(pattern, locale).format(new Date(timestamp));
        Intrinsics.checkNotNullExpressionValue(timeText, "format(...)");
        long size = item.size;
        // Thresholds are 2^30 and 2^20 bytes. For example, 1610612736 gives "1.5 GB", 5242880
        // gives "5.0 MB" and 512 gives "0.5 KB". Anything under 1048576, including 0, is shown in
        // KB. String.format uses the default locale, so the decimal mark can be a comma.
        String details = timeText + " · " + (size >= 1073741824L
                ? String.format("%.1f GB", Arrays.copyOf(new Object[]{Float.valueOf(size / 1.0737418E09F)}, 1))
                : size >= 1048576L
                ? String.format("%.1f MB", Arrays.copyOf(new Object[]{Float.valueOf(size / 1.048576E06F)}, 1))
                : String.format("%.1f KB", Arrays.copyOf(new Object[]{Float.valueOf(size / 1024.0F)}, 1)))
                + " · " + (verified ? "已验证 MP4" : "视频候选");
        C0.K_2 captionStyle = ((W1_2) composer.consume(X1_2.a)).k;
        Q1_2.b(details, null, ((G.T_2) composer.consume(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                composer, 0, 0, 65530);
        composer.end(true);

        // Action button
        x.d_2 buttonShape = x.e_2.a(rowSpacing);
        composition.ComposableLambda buttonContent = lambda.ComposableLambdaKt.rememberComposableLambda(-1693156068, new SaveButtonContent(saving), composer);
        G.W0_2.f(onClick, null, enabled, buttonShape, null, null, null, null, null, buttonContent, composer, 805306368, 498);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
