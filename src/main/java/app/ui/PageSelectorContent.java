/*
 * Draws one filter chip per page in a lazy list. invoke() receives an item index, looks up that
 * page and decides whether it is the selected one. It then builds chip colors and a border,
 * remembers a click action and calls FilterChip. Colors come from the current ColorScheme's cached
 * filter-chip defaults, and accent-based values override the selected container and label. The
 * click action is a BackgroundTask holding $onSelect and the page, rebuilt only when either of
 * them changes.
 */
package app.ui;

import com.quaratec.extractor.core.model.MediaManifest;
import com.quaratec.extractor.core.model.PageInfo;

import app.ui.extract.ExtractUiKt;
import theme.ColorPalette;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Lambda with arity 4 to match Function4, whose arguments are the scope, the index, the
 * composer and the changed flags.
 */
public final class PageSelectorContent extends Lambda implements Function4 {
    public final List $pages;
    public final Long $selectedCid;
    public final MediaManifest $manifest;
    /**
     * $disabled is inverted into `enabled` below. It affects only whether the chip can be used,
     * not which chip counts as selected.
     */
    public final boolean $disabled;
    public final Function1 $onSelect;

    public PageSelectorContent(List pages, Long selectedCid, MediaManifest manifest, boolean disabled, Function1 onSelect) {
        super(4);
        this.$pages = pages;
        this.$selectedCid = selectedCid;
        this.$manifest = manifest;
        this.$disabled = disabled;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        lazylist.LazyItemScopeImpl itemScope = (lazylist.LazyItemScopeImpl) scopeArg;
        int index = ((Number) indexArg).intValue();
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When bits 0x06 of changed are clear, the composer is asked whether the scope changed,
        // and 4 or 2 is merged in. The index is handled the same way with 32 or 16 when bits 0x30
        // are clear. For example, changed 0 gives at most 2|16 = 18, and 18 & 0x93 is 18, not 146,
        // so the chip is drawn. Only a caller that passes 0x80 can reach the skip.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x93 keeps bits 0x80, 0x10, 0x02 and 0x01. The body is skipped only when the masked
        // value is 146 (0x92), meaning 0x80, 0x10 and 0x02 are set and 0x01 is clear, and
        // composer.getSkipping() also returns true.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must be within $pages. Otherwise List.get throws.
            PageInfo page = (PageInfo) this.$pages.get(index);
            composer.startReplaceGroup(127340245);
            long cid = page.getCid();
            Long selectedCid = this.$selectedCid;
            // Without an explicit selection the first page counts as selected.
            boolean selected;
            // A null $selectedCid is compared against the first entry of $manifest.getPages(), not
            // of $pages, and CollectionsKt.first throws if that list is empty. For example, with
            // page cids 10 and 11 and no selection, only the chip for 10 is selected.
            if (cid == (selectedCid == null ? Long.valueOf(((PageInfo) kotlin.collections.CollectionsKt.first(this.$manifest.getPages())).getCid()) : selectedCid).longValue()) {
                selected = true;
            } else {
                selected = false;
            }
            boolean enabled = !this.$disabled;
            // The accent color is used three times: as the selected label color, at 0.2 alpha as
            // the selected container color, and as the selected border color.
            long accent = ColorPalette.accent;
            long selectedChipColor = graphics.ColorCompanion.copy(0.2F, accent);
            long unspecified = graphics.ColorCompanion.Unspecified;
            runtime.CompositionLocalKey localColorScheme = material.ColorSchemeKt.LocalColorScheme;
            material.ColorScheme colorScheme = (material.ColorScheme) composer.consume(localColorScheme);
            material.SelectableChipColors defaults = colorScheme.defaultFilterChipColorsCached;
            // The built defaults are stored back on colorScheme.defaultFilterChipColorsCached. Only the first chip drawn with
            // this scheme builds them; later chips reuse them.
            if (defaults == null) {
                long transparent = graphics.ColorCompanion.Transparent;
                long labelColor = material.ColorSchemeKt.fromToken(colorScheme, tokens.FilterChipTokens.UnselectedLabelTextColor);
                int iconColorToken = tokens.FilterChipTokens.UnselectedLeadingIconColor;
                long leadingIconColor = material.ColorSchemeKt.fromToken(colorScheme, iconColorToken);
                long trailingIconColor = material.ColorSchemeKt.fromToken(colorScheme, iconColorToken);
                long disabledLabelColor = graphics.ColorCompanion.copy(0.38F, material.ColorSchemeKt.fromToken(colorScheme, 18));
                int disabledIconToken = tokens.FilterChipTokens.DisabledLeadingIconColor;
                long disabledIconBase = material.ColorSchemeKt.fromToken(colorScheme, disabledIconToken);
                float disabledIconAlpha = tokens.FilterChipTokens.DisabledLeadingIconOpacity;
                long disabledLeadingIconColor = graphics.ColorCompanion.copy(disabledIconAlpha, disabledIconBase);
                long disabledTrailingIconColor = graphics.ColorCompanion.copy(disabledIconAlpha, material.ColorSchemeKt.fromToken(colorScheme, disabledIconToken));
                long selectedContainerColor = material.ColorSchemeKt.fromToken(colorScheme, tokens.FilterChipTokens.FlatSelectedContainerColor);
                long selectedBase = material.ColorSchemeKt.fromToken(colorScheme, tokens.FilterChipTokens.FlatDisabledSelectedContainerColor);
                long disabledSelectedContainerColor = graphics.ColorCompanion.copy(tokens.FilterChipTokens.FlatDisabledSelectedContainerOpacity, selectedBase);
                long selectedLabelColor = material.ColorSchemeKt.fromToken(colorScheme, tokens.FilterChipTokens.SelectedLabelTextColor);
                int selectedIconToken = tokens.FilterChipTokens.SelectedLeadingIconColor;
                long selectedLeadingIconColor = material.ColorSchemeKt.fromToken(colorScheme, selectedIconToken);
                long selectedTrailingIconColor = material.ColorSchemeKt.fromToken(colorScheme, selectedIconToken);
                // The first and fifth arguments (the unselected and disabled containers) are both
                // transparent. The argument order must match the SelectableChipColors constructor,
                // since every slot is a plain long.
                defaults = new material.SelectableChipColors(transparent, labelColor, leadingIconColor, trailingIconColor, transparent,
                        disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor,
                        disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor,
                        selectedTrailingIconColor);
                colorScheme.defaultFilterChipColorsCached = defaults;
            }
            // 16L is the unspecified color: fall back to the cached defaults.
            long color0 = unspecified != 16L ? unspecified : defaults.containerColor;
            long color1 = unspecified != 16L ? unspecified : defaults.labelColor;
            long color2 = unspecified != 16L ? unspecified : defaults.leadingIconColor;
            long color3 = unspecified != 16L ? unspecified : defaults.trailingIconColor;
            long color4 = unspecified != 16L ? unspecified : defaults.disabledContainerColor;
            long color5 = unspecified != 16L ? unspecified : defaults.disabledLabelColor;
            long color6 = unspecified != 16L ? unspecified : defaults.disabledLeadingIconColor;
            long color7 = unspecified != 16L ? unspecified : defaults.disabledTrailingIconColor;
            // Every slot other than color8 and color10 passes `unspecified`, so those slots take
            // the cached defaults whenever Unspecified equals 16L. Only the selected container and
            // the selected label get the accent-based colors.
            long color8 = selectedChipColor == 16L ? defaults.selectedContainerColor : selectedChipColor;
            long color9 = unspecified != 16L ? unspecified : defaults.disabledSelectedContainerColor;
            long color10 = accent != 16L ? accent : defaults.selectedLabelColor;
            long color11 = unspecified != 16L ? unspecified : defaults.selectedLeadingIconColor;
            long color12 = unspecified == 16L ? defaults.selectedTrailingIconColor : unspecified;
            material.SelectableChipColors chipColors = new material.SelectableChipColors(color0, color1, color2, color3, color4, color5, color6, color7, color8,
                    color9, color10, color11, color12);
            long borderBase = graphics.ColorCompanion.copy(0.4F, ((material.ColorScheme) composer.consume(localColorScheme)).outline);
            // Both constant tests are false: 4 & 0xf0 is 0 and 0xf0 & 8 is 0. So borderColor is
            // always the outline at 0.4 alpha, and selectedBorderColor is always the accent color.
            long borderColor = (4 & 0xf0) != 0 ? material.ColorSchemeKt.getValue(tokens.FilterChipTokens.FlatUnselectedOutlineColor, composer) : borderBase;
            long selectedBorderColor = (0xf0 & 8) != 0 ? graphics.ColorCompanion.Transparent : accent;
            float borderWidth = tokens.FilterChipTokens.FlatUnselectedOutlineWidth;
            float selectedBorderWidth = tokens.FilterChipTokens.FlatSelectedOutlineWidth;
            // A selected chip gets the selected outline width with the accent border. Any other
            // chip gets the unselected width with the dimmed outline.
            border.BorderStroke border = ExtractUiKt.borderStroke(selected ? selectedBorderWidth : borderWidth,
                    selected ? selectedBorderColor : borderColor);
            composer.startReplaceGroup(281206776);
            Function1 onSelect = this.$onSelect;
            // A bitwise | is used rather than ||, so both changed() calls run on every pass and
            // each one consumes its own slot in the composer.
            boolean invalid = composer.changed(onSelect) | composer.changed(page);
            Object remembered = composer.rememberedValue();
            // A new BackgroundTask is built only when `invalid` is true or the stored value is
            // the runtime.ComposerCompanion.Empty sentinel. Otherwise the stored action is reused.
            if (invalid || remembered == runtime.ComposerCompanion.Empty) {
                // The action captures $onSelect and this page. A new page or a new callback
                // replaces the stored action.
                remembered = new BackgroundTask(0, onSelect, page);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.end(false);
            // The chip label is a remembered composable lambda built from ExtractorContent kind 3
            // with this page.
            composition.ComposableLambda label = lambda.ComposableLambdaKt.rememberComposableLambda(2114634827, new app.ui.compose.ExtractorContent(3, page), composer);
            // The computed colors and border are passed explicitly. The other optional slots are
            // null.
            material.FilterChip.FilterChip(selected, onClick, label, null, enabled, null, null, null, chipColors, null, border, null, composer,
                    384, 0);
            // Closes the replace group opened before the page was read. This end(false) pairs with
            // that startReplaceGroup.
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
