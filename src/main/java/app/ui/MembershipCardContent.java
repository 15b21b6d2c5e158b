/*
 * Builds membership card content, with the branch chosen by kind. Kind 0 emits a padded row with a
 * gradient badge, a column holding a title and subtitle derived from the membership flag and
 * status, and a trailing detail icon. Any other kind wraps the composable held in status in a
 * transparent surface whose content color depends on the flag. The status field therefore holds a
 * member status or null for kind 0, and a composable lambda otherwise.
 */
package app.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import common.CommonUtils;
import app.ui.components.CommonComposables;
import kotlin.jvm.functions.Function2;
import app.colorspace.Color;
import app.colorspace.ColorKt;
import graphics.GradientBrush;
import icons.BadgeIcon;
import icons.DetailIcon;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambda;
import layout.Arrangement;
import layout.BoxKt;
import layout.ButtonScope;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import material.AppTheme;
import material.AppThemeLocal;
import material.ComposeIconKt;
import material.ComposeSurfaceKt;
import material.ComposeTextKt;
import material.Dimens;
import material.DimensLocal;
import measure.MeasurePolicy;
import modifier.Alignment;
import modifier.AlignmentVertical;
import modifier.ComposedModifierKt;
import modifier.ItemSpec;
import modifier.ModifierCompanion;
import node.LayoutNodeSetters;
import node.NodeConstructor;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.CompositionLocalKey;
import shape.RoundedCornerShapeKt;
import text.TextStyle;
import theme.ColorPalette;
import theme.ThemeColors;
import vector.IconImage;

import com.quaratec.extractor.membership.MemberStatus;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

/** Membership card row (kind 0) or a surface whose content color follows the membership state. */
public final class MembershipCardContent implements Function2 {
    public final int kind;
    public final boolean isMember;
    /**
     * Typed as Object because its meaning depends on kind; it is cast only inside the branch that
     * uses it.
     */
    public final Object status;

    public MembershipCardContent(int kind, Object status, boolean isMember) {
        this.kind = kind;
        this.isMember = isMember;
        this.status = status;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object statusValue = this.status;
        boolean member = this.isMember;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skips only when the low two bits equal 2 and the composer allows skipping. Flags
                // 3 or 0 give another value, so they always compose.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    ItemSpec padding = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16);
                    AlignmentVertical centerVertically = Alignment.centerVertically;
                    // Children are spaced 14 units apart and centered vertically, in a full-width
                    // row padded by 16.
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(14), centerVertically, composer, 54);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    ItemSpec materializeModifier = ComposedModifierKt.materializeModifier(composer, padding);
                    NodeConstructor constructor = LayoutNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters are held in locals because the badge box and the column below
                    // reuse them for their own nodes.
                    NodeSetter setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
                    ComposerKt.set(setMeasurePolicy, composer, rowMeasurePolicy);
                    NodeSetter setCompositionLocalMap = LayoutNodeSetters.setCompositionLocalMap;
                    ComposerKt.set(setCompositionLocalMap, composer, currentCompositionLocalMap);
                    NodeSetter setCompositeKeyHash = LayoutNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        CommonUtils.updateHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = LayoutNodeSetters.setModifier;
                    ComposerKt.set(setModifier, composer, materializeModifier);
                    ButtonScope buttonScope = ButtonScope.INSTANCE;
                    ItemSpec badgeSize = SizeKt.size(modifierCompanion, 44);
                    // Badge background: member gradient, or a fixed grey gradient otherwise
                    app.colorspace.LinearGradient brush;
                    // Members get the shared default brush. The non-member gradient is built again
                    // on each composition from two fixed colors.
                    if (member) {
                        brush = CommonComposables.defaultBrush();
                    } else {
                        Color[] colors = new Color[2];
                        long darkGrey = ColorKt.color(4283061608L);
                        colors[0] = new Color(darkGrey);
                        long darkerGrey = ColorKt.color(4281153352L);
                        colors[1] = new Color(darkerGrey);
                        List list = CollectionsKt.listOf(colors);
                        brush = new GradientBrush(list, 0L, 9187343241974906880L, 0);
                    }
                    // The badge is 44 units square, with corners of radius 13.
                    ItemSpec badge = BackgroundKt.background(badgeSize, brush, RoundedCornerShapeKt.RoundedCornerShape(13), 4);
                    // The badge box centers its icon and is closed right after the icon, before
                    // the column starts.
                    MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.center, false);
                    int compoundKeyHash2 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    ItemSpec materializeModifier2 = ComposedModifierKt.materializeModifier(composer, badge);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy, composer, boxMeasurePolicy);
                    ComposerKt.set(setCompositionLocalMap, composer, currentCompositionLocalMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                        CommonUtils.updateHash(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                    }
                    ComposerKt.set(setModifier, composer, materializeModifier2);
                    // The icon is tinted with the member icon color for members and with a fixed
                    // color otherwise.
                    ComposeIconKt.Icon(BadgeIcon.get(), null, null, member ? ColorPalette.MEMBER_ICON : ColorKt.color(4293060848L), composer, 48, 4);
                    composer.end(true);
                    // Weight 1 lets the text column take the width left between the badge and the
                    // detail icon.
                    ItemSpec weight = ButtonScope.weight(buttonScope, modifierCompanion, 1.0f);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    int compoundKeyHash3 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    ItemSpec materializeModifier3 = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy, composer, columnMeasurePolicy);
                    ComposerKt.set(setCompositionLocalMap, composer, currentCompositionLocalMap3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                        CommonUtils.updateHash(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
                    }
                    ComposerKt.set(setModifier, composer, materializeModifier3);
                    MemberStatus memberStatus = (MemberStatus) statusValue;
                    // The title checks the flag first. A non-member gets the not-activated text
                    // even if status says otherwise. A member gets the permanent text only when
                    // status is present and permanent, and gets the annual text otherwise,
                    // including when status is null.
                    String title = !member ? "未开通会员" : memberStatus != null && memberStatus.getPermanent() ? "永久会员" : "年度会员";
                    CompositionLocalKey appThemeLocal = AppThemeLocal.INSTANCE;
                    TextStyle titleStyle = ((AppTheme) composer.consume(appThemeLocal)).heading;
                    composer.startReplaceGroup(751852016);
                    // Members see the title in the primary palette color and others in the theme
                    // text color; the theme read sits in its own group.
                    long primary = member ? ColorPalette.PRIMARY : ((Dimens) composer.consume(DimensLocal.INSTANCE)).textColor;
                    composer.end(false);
                    ComposeTextKt.Text(title, null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    // Unlike the title, the subtitle depends on status.isMember rather than the
                    // flag. A null or non-member status gives the promotion text, and a permanent
                    // status gives the permanent text. A positive expiry gives that date in medium
                    // date format, with a days-left suffix only when days left is positive. Any
                    // other member gets the generic active text. For example, an expiry with 0
                    // days left shows the date with an empty suffix.
                    String subtitle = memberStatus != null && memberStatus.isMember() ? memberStatus.getPermanent() ? "永久会员 · 全平台畅下" : memberStatus.getMemberExpireAt() > 0L ? CommonUtils.join("有效期至 ", DateFormat.getDateInstance(2).format(new Date(memberStatus.getMemberExpireAt())), memberStatus.getDaysLeft() > 0 ? CommonUtils.joinWithInt(" · 剩余 ", memberStatus.getDaysLeft(), " 天") : "") : "会员已生效 · 全平台畅下" : "开通会员，畅享全部平台下载";
                    TextStyle subtitleStyle = ((AppTheme) composer.consume(appThemeLocal)).body;
                    CompositionLocalKey dimensLocal = DimensLocal.INSTANCE;
                    ComposeTextKt.Text(subtitle, null, ((Dimens) composer.consume(dimensLocal)).secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                    composer.end(true);
                    IconImage detailIcon = DetailIcon.get();
                    long iconTint = ((Dimens) composer.consume(dimensLocal)).secondaryTextColor;
                    // The detail icon is 18 units square, has a content description and uses the
                    // secondary text color, like the subtitle.
                    ComposeIconKt.Icon(detailIcon, "查看会员状态", SizeKt.size(modifierCompanion, 18), iconTint, composer, 432, 0);
                    // Closes the outer row node.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The surface is transparent, so only the content color changes: active colors
                    // for members and inactive ones otherwise. Here status must be a composable
                    // lambda, or the cast throws.
                    ComposeSurfaceKt.Surface(null, null, Color.TRANSPARENT, (member ? ThemeColors.ACTIVE : ThemeColors.INACTIVE).contentColor, 0.0f, 0.0f, null, (ComposableLambda) statusValue, composer, 384, 115);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
