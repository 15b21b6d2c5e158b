/*
 * Draws one list row for a cached video file. A row node holds a thumbnail box, a weighted column
 * with the file name and a details line, and an action button. The box layers a file icon under an
 * image loaded asynchronously from the item's uri, and the icon's tint depends on whether the item
 * is a verified MP4. The details line joins a time, a size and a verification label, recomputed
 * from the item on every pass.
 */
package app.ui;

import material.Text;
import material.Typography;
import material.TypographyKt;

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
    /**
     * Supplies the uri, name, lastModified time, size and verified flag read below.
     */
    public final WeChatCacheItem video;
    /**
     * Reaches only SaveButtonContent, which draws the inside of the button.
     */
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
        composeui.ModifierCompanion modifier = composeui.ModifierCompanion.INSTANCE;
        // Full width is applied first, then 14 padding inside it.
        composeui.Modifier rowModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(modifier, 1.0F), 14);
        composeui.VerticalAlignment centerVertically = composeui.AlignmentCompanion.CenterVertically;
        float rowSpacing = 12;
        // rowSpacing also serves as the action button's corner radius, so changing it changes
        // both.
        foundation.RowMeasurePolicy rowPolicy = foundation.RowKt.rowMeasurePolicy(new foundation.SpacedAligned(rowSpacing), centerVertically, composer, 54);
        int rowKeyHash = composer.compoundKeyHash;
        runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
        composeui.Modifier rowMaterialized = composeui.ComposedModifierKt.materialize(composer, rowModifier);
        node.NodeFactory constructor = node.ComposeUiNode.constructor;
        // This row node is closed by the final end(true) before the return.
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
        foundation.RowScope rowScope = foundation.RowScope.INSTANCE;

        // Thumbnail box
        composeui.Modifier thumbnailSize = androidx.compose.foundation.layout.SizeModifiers.size(modifier, 96, 64);
        float thumbnailRadius = 10;
        composeui.Modifier clippedThumbnail = icons.ClipAndIcons.clip(thumbnailSize, shapes.RoundedCornerShapeKt.RoundedCornerShape(thumbnailRadius));
        runtime.CompositionLocalKey colorSchemeLocal = material.ColorSchemeKt.LocalColorScheme;
        composeui.Modifier thumbnailModifier = androidx.compose.foundation.FoundationModifiers.background(clippedThumbnail, ((material.ColorScheme) composer.consume(colorSchemeLocal)).surfaceVariant, app.colorspace.ColorShapeHelpers.RectangleShape);
        // The box centers its children. The icon is added first and the image second, so the image
        // is drawn over the icon.
        composeui.MeasurePolicy boxPolicy = foundation.BoxKt.boxMeasurePolicy(composeui.AlignmentCompanion.Center, false);
        int boxKeyHash = composer.compoundKeyHash;
        runtime.CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
        composeui.Modifier boxMaterialized = composeui.ComposedModifierKt.materialize(composer, thumbnailModifier);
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
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        graphics.ImageVector icon = icons.VideoFileIconAndHelpers.getVideoFile();
        // The consume call sits in its own replace group, closed by the end(false) just after.
        composer.startReplaceGroup(1026471571);
        WeChatCacheItem item = video;
        boolean verified = item.isVerifiedMp4;
        long iconTint;
        // Verified items use the fixed VERIFIED_TINT. Others use the scheme's onSurfaceVariant color, the same
        // one as the details text.
        if (verified) {
            iconTint = ColorPalette.VERIFIED_TINT;
        } else {
            iconTint = ((material.ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant;
        }
        composer.end(false);
        // The icon has no content description; the image below carries the label.
        material.Icon.Icon(icon, null, null, iconTint, composer, 48, 4);
        // The request loads the item's uri through the current Android context, with
        // ImageTransitionFactory as decoder factory and a CrossFadeFactory as transition.
        image.ImageRequestBuilder requestBuilder = new image.ImageRequestBuilder((Context) composer.consume(platform.AndroidCompositionLocals_androidKt.LocalContext));
        requestBuilder.requestData = item.uri;
        requestBuilder.decoderFactory = new ImageTransitionFactory();
        requestBuilder.transitionFactory = new app.transition.CrossFadeFactory(100);
        image.ImageRequest request = requestBuilder.buildRequest();
        String name = item.name;
        // The content description is a fixed prefix joined to the name; a null name would make
        // concat throw.
        image.AsyncImage.AsyncImage(request, "视频预览：".concat(name), icons.ClipAndIcons.clip(boxScope.matchParentSize(), shapes.RoundedCornerShapeKt.RoundedCornerShape(thumbnailRadius)), 0.0F, composer, 1572864,
                4024);
        // Closes the thumbnail box node.
        composer.end(true);

        // Name and details column
        composeui.Modifier columnModifier = foundation.RowScope.weight(rowScope, modifier, 1.0F);
        foundation.ColumnMeasurePolicy columnPolicy = foundation.ColumnKt.columnMeasurePolicy(foundation.Arrangement.Top, composeui.AlignmentCompanion.Start, composer, 0);
        int columnKeyHash = composer.compoundKeyHash;
        runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
        composeui.Modifier columnMaterialized = composeui.ComposedModifierKt.materialize(composer, columnModifier);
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
        Text.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120,
                120830);
        // The current time is read on every pass, so a row changes from the time-only form to the
        // dated form only when it is recomposed.
        long now = System.currentTimeMillis();
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps digits and separators fixed. The formatters still use the default time
        // zone, so "today" means the device's calendar day.
        DateFormat dayFormat = new SimpleDateFormat("yyyyMMdd", locale);
        long timestamp = item.lastModified;
        // Items from today show only the time, older ones also the date
        String pattern = Intrinsics.areEqual(dayFormat.format(new Date(timestamp)), dayFormat.format(new Date(now)))
                ? "HH:mm" : "MM-dd HH:mm";
        // For example, a file modified on the current day at 09:05 shows 09:05, while the same
        // time on any other day, including a future one, gets the MM-dd prefix.
        String timeText = new SimpleDateFormat(pattern, locale).format(new Date(timestamp));
        Intrinsics.checkNotNullExpressionValue(timeText, "format(...)");
        long size = item.size;
        // The bounds are binary: 1073741824 is 1024 cubed and 1048576 is 1024 squared. For
        // example, 1572864 bytes shows 1.5 MB, 512 bytes shows 0.5 KB and zero shows 0.0 KB.
        // String.format uses the default locale, so the decimal mark can be a comma.
        String details = timeText + " · " + (size >= 1073741824L
                ? String.format("%.1f GB", Arrays.copyOf(new Object[]{Float.valueOf(size / 1.0737418E09F)}, 1))
                : size >= 1048576L
                ? String.format("%.1f MB", Arrays.copyOf(new Object[]{Float.valueOf(size / 1.048576E06F)}, 1))
                : String.format("%.1f KB", Arrays.copyOf(new Object[]{Float.valueOf(size / 1024.0F)}, 1)))
                + " · " + (verified ? "已验证 MP4" : "视频候选");
        // The details line uses bodyMedium.
        uitext.TextStyle captionStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
        Text.Text(details, null, ((material.ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                composer, 0, 0, 65530);
        // Closes the column node.
        composer.end(true);

        // Action button
        shapes.RoundedCornerShape buttonShape = shapes.RoundedCornerShapeKt.RoundedCornerShape(rowSpacing);
        // A fresh SaveButtonContent holding the current saving flag is passed on each pass under a
        // fixed key.
        composition.ComposableLambda buttonContent = lambda.ComposableLambdaKt.rememberComposableLambda(-1693156068, new SaveButtonContent(saving), composer);
        // The button has no modifier, takes its corner radius of 12 from rowSpacing, and takes
        // onClick and enabled directly.
        material.ButtonsCardsDialogs.Button(onClick, null, enabled, buttonShape, null, null, null, null, null, buttonContent, composer, 805306368, 498);
        // Closes the row node opened at the top.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
