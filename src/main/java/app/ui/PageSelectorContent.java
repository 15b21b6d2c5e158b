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
 * Draws one page chip. Holds the page list, the selected cid (null when none is chosen), the
 * manifest, a disabled flag and the select callback.
 */
public final class PageSelectorContent extends Lambda implements Function4 {
    public final List $pages;
    public final Long $selectedCid;
    public final MediaManifest $manifest;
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
        t.c_2 itemScope = (t.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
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
            // index must lie within $pages.
            PageInfo page = (PageInfo) this.$pages.get(index);
            composer.startReplaceGroup(127340245);
            long cid = page.getCid();
            Long selectedCid = this.$selectedCid;
            // Without an explicit selection the first page counts as selected.
            boolean selected;
            if (cid == (selectedCid == null ? Long.valueOf(((PageInfo) kotlin.collections.CollectionsKt.first(this.$manifest.getPages())).getCid()) : selectedCid).longValue()) {
                selected = true;
            } else {
                selected = false;
            }
            // Chips stay visible but cannot be used while $disabled is set.
            boolean enabled = !this.$disabled;
            long accent = ColorPalette.accent;
            long selectedChipColor = c0.t_2.b(0.2F, accent);
            long unspecified = c0.t_2.g;
            runtime.CompositionLocalKey localColorScheme = G.V_2.a;
            G.T_2 colorScheme = (G.T_2) composer.consume(localColorScheme);
            G.e1_2 defaults = colorScheme.P;
            // The built defaults are stored back on colorScheme.P. Only the first chip drawn with
            // this scheme builds them; later chips reuse them.
            if (defaults == null) {
                long transparent = c0.t_2.f;
                long labelColor = G.V_2.c(colorScheme, I.i_2.r);
                int iconColorToken = I.i_2.u;
                long leadingIconColor = G.V_2.c(colorScheme, iconColorToken);
                long trailingIconColor = G.V_2.c(colorScheme, iconColorToken);
                long disabledLabelColor = c0.t_2.b(0.38F, G.V_2.c(colorScheme, 18));
                int disabledIconToken = I.i_2.s;
                long disabledIconBase = G.V_2.c(colorScheme, disabledIconToken);
                float disabledIconAlpha = I.i_2.k;
                long disabledLeadingIconColor = c0.t_2.b(disabledIconAlpha, disabledIconBase);
                long disabledTrailingIconColor = c0.t_2.b(disabledIconAlpha, G.V_2.c(colorScheme, disabledIconToken));
                long selectedContainerColor = G.V_2.c(colorScheme, I.i_2.n);
                long selectedBase = G.V_2.c(colorScheme, I.i_2.l);
                long disabledSelectedContainerColor = c0.t_2.b(I.i_2.d, selectedBase);
                long selectedLabelColor = G.V_2.c(colorScheme, I.i_2.q);
                int selectedIconToken = I.i_2.t;
                long selectedLeadingIconColor = G.V_2.c(colorScheme, selectedIconToken);
                long selectedTrailingIconColor = G.V_2.c(colorScheme, selectedIconToken);
                defaults = new G.e1_2(transparent, labelColor, leadingIconColor, trailingIconColor, transparent,
                        disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor,
                        disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor,
                        selectedTrailingIconColor);
                colorScheme.P = defaults;
            }
            // 16L is the unspecified color: fall back to the cached defaults.
            long color0 = unspecified != 16L ? unspecified : defaults.a;
            long color1 = unspecified != 16L ? unspecified : defaults.b;
            long color2 = unspecified != 16L ? unspecified : defaults.c;
            long color3 = unspecified != 16L ? unspecified : defaults.d;
            long color4 = unspecified != 16L ? unspecified : defaults.e;
            long color5 = unspecified != 16L ? unspecified : defaults.f;
            long color6 = unspecified != 16L ? unspecified : defaults.g;
            long color7 = unspecified != 16L ? unspecified : defaults.h;
            // Slots 8 and 10 are the only ones that do not take `unspecified`. They take
            // selectedChipColor and accent instead, and still fall back to defaults when that
            // value equals 16L.
            long color8 = selectedChipColor == 16L ? defaults.i : selectedChipColor;
            long color9 = unspecified != 16L ? unspecified : defaults.j;
            long color10 = accent != 16L ? accent : defaults.k;
            long color11 = unspecified != 16L ? unspecified : defaults.l;
            long color12 = unspecified == 16L ? defaults.m : unspecified;
            G.e1_2 chipColors = new G.e1_2(color0, color1, color2, color3, color4, color5, color6, color7, color8,
                    color9, color10, color11, color12);
            long borderBase = c0.t_2.b(0.4F, ((G.T_2) composer.consume(localColorScheme)).A);
            // 4 & 0xf0 is 0, so borderColor is always borderBase.
            long borderColor = (4 & 0xf0) != 0 ? G.V_2.d(I.i_2.o, composer) : borderBase;
            // 0xf0 & 8 is 0, so selectedBorderColor is always accent.
            long selectedBorderColor = (0xf0 & 8) != 0 ? c0.t_2.f : accent;
            float borderWidth = I.i_2.j;
            float selectedBorderWidth = I.i_2.h;
            // A selected chip gets the selected width and the accent border. Any other chip gets
            // the plain width and borderBase.
            o.v_2 border = ExtractUiKt.borderStroke(selected ? selectedBorderWidth : borderWidth,
                    selected ? selectedBorderColor : borderColor);
            composer.startReplaceGroup(281206776);
            Function1 onSelect = this.$onSelect;
            boolean invalid = composer.changed(onSelect) | composer.changed(page);
            Object remembered = composer.rememberedValue();
            // A new BackgroundTask is built only when `invalid` is true or the stored value is
            // the runtime.ComposerCompanion.Empty sentinel. Otherwise the stored action is reused.
            if (invalid || remembered == runtime.ComposerCompanion.Empty) {
                remembered = new BackgroundTask(0, onSelect, page);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.end(false);
            composition.ComposableLambda label = lambda.ComposableLambdaKt.rememberComposableLambda(2114634827, new app.ui.compose.ExtractorContent(3, page), composer);
            G.S_2.a(selected, onClick, label, null, enabled, null, null, null, chipColors, null, border, null, composer,
                    384, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
