/*
 * Renders the history tab: a header, a search field, a row of platform filter chips, and then
 * either an empty-state item or a lazy list of the entries that pass both filters. The query text
 * and the selected platform live in rememberSaveable state, and both are read here on every pass.
 * The filtered list is rebuilt only when the history, the platform value or the query value
 * changes; otherwise the list stored in the composer is reused. Each callback handed to a child is
 * cached the same way and rebuilt only when the values it captures change. HistoryItem wraps a
 * single entry in a rounded card. Both functions register a restart block so the composer can
 * rerun them with the same arguments.
 */
package app.ui;

import material.TextFieldColors;
import material.Text;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import app.ui.components.CommonComposables;
import app.ui.compose.ExtractorContent;
import app.state.StateInitializer;
import app.theme.AppColors;

import com.quaratec.extractor.core.storage.HistoryEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class HistoryScreen {
    /**
     * Each pair is a platform key and its chip label, and list order is the left-to-right chip
     * order. The first pair's null key matches every entry, because the filter in HistoryList
     * compares platforms only when the selected key is non-null. A non-null key must equal
     * HistoryEntity.getPlatform() exactly, since the comparison is areEqual with no case folding.
     */
    public static final List PLATFORM_FILTERS = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair(null, "全部"), new kotlin.Pair("DOUYIN", "抖音"), new kotlin.Pair("KUAISHOU", "快手"), new kotlin.Pair("XIAOHONGSHU", "小红书"), new kotlin.Pair("BILIBILI", "B站"), new kotlin.Pair("WECHAT_CHANNELS", "视频号")});

    /**
     * Renders one history entry inside an AppCard, with ExtractorContent kind 1 as its content.
     */
    public static final void HistoryItem(HistoryEntity item, runtime.Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The restart group opened here stays open until endRestartGroup below, so every path in
        // between has to leave the composer's groups balanced.
        $composer.startRestartGroup(141579537);
        int $dirty = $changed;
        // The composer is asked about item only when bits 4 and 2 of $changed are both clear. It
        // then records 4 in $dirty if item changed and 2 if it did not.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(item) ? 4 : 2;
        }
        // When item's bits equal 2 and $composer.getSkipping() agrees, the body is skipped, so the card is
        // not rebuilt.
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Each pass that is not skipped passes a content lambda built from ExtractorContent
            // kind 1 and the current item.
            CommonComposables.AppCard(null, shapes.RoundedCornerShapeKt.RoundedCornerShape(16), null, 0L, lambda.ComposableLambdaKt.rememberComposableLambda(198414478, new ExtractorContent(1, item), $composer), $composer, 24576, 13);
        }
        // The restart object gets the caller's original $changed, not $dirty.
        runtime.RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // block is what the composer calls to recompose this scope on its own later, and it
            // captures the same item.
            endRestartGroup.block = new ContentUpdater($changed, 0, item);
        }
    }

    /**
     * history is the full list of HistoryEntity objects and is never changed here. viewModel is
     * passed to the header content and to the empty-state action.
     */
    public static final void HistoryList(List history, MainViewModel viewModel, runtime.Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(history, "history");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        $composer.startRestartGroup(319334465);
        int $dirty;
        // Unlike HistoryItem, this uses changedInstance, so a different list object counts as a
        // change even if it holds the same entries.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(history) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Trace of the skip test: 0x13 keeps bits 16, 2 and 1 of the flags. The test equals 18 (16
        // + 2) only when history was recorded as unchanged (2), viewModel as unchanged (16), and
        // bit 1 is clear. viewModel is checked with changedInstance only when bits 0x30 of
        // $changed are clear. Any other result runs the whole body.
        if (((($changed & 0x30) == 0 ? $dirty | ($composer.changedInstance(viewModel) ? 32 : 16) : $dirty) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // An empty inputs array gives rememberSaveable no keys that could reset it, so the
            // selected platform keeps its value for as long as this call stays in the composition.
            Object[] platformInputs = new Object[0];
            // Every startReplaceGroup(...) call here is closed by a later end(false). Any new branch has to keep
            // these pairs balanced, or the groups after it will not line up.
            $composer.startReplaceGroup(1406849265);
            // On the first pass rememberedValue returns the Empty marker, so the factory is
            // created once and stored. Later passes read back the same object.
            Object platformInit = $composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerCompanion.Empty;
            if (platformInit == empty) {
                platformInit = new StateInitializer(11);
                $composer.updateRememberedValue(platformInit);
            }
            Function0 platformFactory = (Function0) platformInit;
            $composer.end(false);
            // selectedPlatform holds a platform key or null; null is the state in which the first
            // chip is selected and no entry is filtered by platform.
            runtime.MutableState selectedPlatform = (runtime.MutableState) runtime.RememberSaveableKt.rememberSaveable(platformInputs, null, platformFactory, $composer, 3072, 6);
            Object[] queryInputs = new Object[0];
            $composer.startReplaceGroup(1406851430);
            Object queryInit = $composer.rememberedValue();
            if (queryInit == empty) {
                queryInit = new StateInitializer(12);
                $composer.updateRememberedValue(queryInit);
            }
            Function0 queryFactory = (Function0) queryInit;
            $composer.end(false);
            runtime.MutableState query = (runtime.MutableState) runtime.RememberSaveableKt.rememberSaveable(queryInputs, null, queryFactory, $composer, 3072, 6);
            // Reading both state values during composition is what makes a chip click or a
            // keystroke trigger recomposition. The values are also needed as arguments to
            // changed() below.
            String platformValue = (String) selectedPlatform.getValue();
            String queryValue = (String) query.getValue();
            $composer.startReplaceGroup(1406853173);
            boolean historyChanged = $composer.changed(history);
            // Non-short-circuit | makes all three changed() calls run on every pass. Each call
            // stores a value in the composer, so skipping one would break the sequence of stored
            // values.
            boolean invalid = $composer.changed(platformValue) | historyChanged | $composer.changed(queryValue);
            Object cached = $composer.rememberedValue();
            if (invalid || cached == empty) {
                // Example: with a null platform and the query "cat", an entry titled "Black Cat"
                // is kept because the match ignores case. An entry titled "dog" by the author
                // "catherine" is kept through its author. With a null platform and a blank query,
                // every entry is kept.
                ArrayList matches = new ArrayList<>();
                cached = matches;
                Iterator iterator = history.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    HistoryEntity entity = (HistoryEntity) next;
                    // skip entries from another platform or whose title and author don't contain the query
                    if ((String) selectedPlatform.getValue() != null && !Intrinsics.areEqual(entity.getPlatform(), (String) selectedPlatform.getValue())
                            || !kotlin.text.StringsKt.isBlank((String) query.getValue())
                            && !kotlin.text.StringsKt.contains(entity.getTitle(), (String) query.getValue(), true)
                            && !kotlin.text.StringsKt.contains(entity.getAuthor(), (String) query.getValue(), true)) {
                        continue;
                    }
                    matches.add(next);
                }
                // Storing the list means passes with no change return this same instance.
                // changedInstance(filtered) then stays false further down, and the cached list
                // content is reused.
                $composer.updateRememberedValue(cached);
            }
            List filtered = (List) cached;
            $composer.end(false);
            composeui.ModifierCompanion modifier = composeui.ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeModifiers.FillWholeMaxSize;
            // The outer column stacks header, search field, chip row and content from the top,
            // aligned to the start edge.
            foundation.ColumnMeasurePolicy columnPolicy = foundation.ColumnKt.columnMeasurePolicy(foundation.Arrangement.Top, composeui.AlignmentCompanion.Start, $composer, 0);
            int columnHash = $composer.compoundKeyHash;
            runtime.CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            composeui.Modifier columnModifier = composeui.ComposedModifierKt.materialize($composer, fillMaxSize);
            node.NodeFactory nodeFactory = node.ComposeUiNode.constructor;
            // A node is created when the composer is inserting and reused otherwise. This column
            // node is closed by the final end(true) at the end of the body.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            node.NodeSetter setPolicy = node.ComposeUiNode.setMeasurePolicy;
            runtime.ComposerKt.set(setPolicy, $composer, columnPolicy);
            node.NodeSetter setLocals = node.ComposeUiNode.setCompositionLocalMap;
            runtime.ComposerKt.set(setLocals, $composer, columnLocals);
            node.NodeSetter setHash = node.ComposeUiNode.setCompositeKeyHash;
            // The hash is written only on insertion or when the stored value differs, so an
            // unchanged pass does not set it again.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnHash)) {
                common.CommonUtils.updateHash(columnHash, $composer, columnHash, setHash);
            }
            node.NodeSetter setModifier = node.ComposeUiNode.setModifier;
            runtime.ComposerKt.set(setModifier, $composer, columnModifier);
            // The same side inset of 20 is used for the header, search field, chip row and list
            // content padding, so changing it moves all four together.
            float horizontalPadding = 20;
            // The header gets a fixed title and subtitle, plus a trailing composable built from
            // AccountCardContent kind 0 with history and viewModel.
            CommonComposables.ListItem("历史", androidx.compose.foundation.layout.PaddingModifiers.padding(modifier, horizontalPadding, 14),
                    "保存成功的作品会保留平台、作者和来源信息",
                    lambda.ComposableLambdaKt.rememberComposableLambda(206989972, new AccountCardContent(0, history, viewModel), $composer), $composer, 3510, 0);
            String queryText = (String) query.getValue();
            composeui.Modifier fieldModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(horizontalPadding, 0.0F, 2,
                    androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(modifier, 1.0F));
            shapes.RoundedCornerShape fieldShape = shapes.RoundedCornerShapeKt.RoundedCornerShape(16);
            long accent = AppColors.accent;
            // The first two colour slots both take the accent colour, and the third takes the
            // theme outline at 50% alpha.
            TextFieldColors fieldColors = material.OutlinedTextFieldDefaults.colors(accent, accent, graphics.ColorCompanion.copy(0.5F, ((material.ColorScheme) $composer.consume(material.ColorSchemeKt.LocalColorScheme)).outline), 0L, $composer, 2147477247);
            $composer.startReplaceGroup(1354852893);
            boolean queryChanged = $composer.changed(query);
            Object cachedSetter = $composer.rememberedValue();
            if (queryChanged || cachedSetter == empty) {
                // changed(query) compares the state object, not its text, so this setter is built
                // once and survives typing. It is rebuilt only if a different state object
                // arrives.
                cachedSetter = new SettingStateSetter(query, 0);
                $composer.updateRememberedValue(cachedSetter);
            }
            Function1 onQueryChange = (Function1) cachedSetter;
            $composer.end(false);
            // The text shown is the query value read above, and every edit goes through
            // onQueryChange into the same query state. That in turn recomputes the filtered list
            // on the next pass.
            material.OutlinedTextField.OutlinedTextField(queryText, onQueryChange, fieldModifier, false, false, null, null, DownloadScreenContent.searchHint, DownloadScreenContent.searchIcon,
                    lambda.ComposableLambdaKt.rememberComposableLambda(-1384509074, new TextStateComposable(query, 1), $composer), null, null, null, false, null, null, null, true, 0, 0,
                    null, fieldShape, fieldColors, $composer, 918552960, 12582912, 0, 1965176);
            composeui.Modifier rowModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(modifier, 1.0F), horizontalPadding,
                    12);
            // Chips are laid out with a gap of 6 between them and aligned to the top of the row.
            foundation.RowMeasurePolicy rowPolicy = foundation.RowKt.rowMeasurePolicy(new foundation.SpacedAligned(6), composeui.AlignmentCompanion.Top, $composer, 6);
            int rowHash = $composer.compoundKeyHash;
            runtime.CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            composeui.Modifier rowComposed = composeui.ComposedModifierKt.materialize($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            runtime.ComposerKt.set(setPolicy, $composer, rowPolicy);
            runtime.ComposerKt.set(setLocals, $composer, rowLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowHash)) {
                common.CommonUtils.updateHash(rowHash, $composer, rowHash, setHash);
            }
            runtime.ComposerKt.set(setModifier, $composer, rowComposed);
            foundation.RowScope rowScope = foundation.RowScope.INSTANCE;
            $composer.startReplaceGroup(603846515);
            // Each filter pair becomes one chip. Every chip has weight 1, so six chips share the
            // row width equally.
            for (kotlin.Pair filter : (List<kotlin.Pair>) PLATFORM_FILTERS) {
                String platformKey = (String) filter.getFirst();
                String platformLabel = (String) filter.getSecond();
                // Exactly one chip is selected whenever the state holds null or one of the listed
                // keys. With null, only the first chip, whose key is null, is selected.
                boolean selected = Intrinsics.areEqual((String) selectedPlatform.getValue(), platformKey);
                composeui.Modifier chipWeight = foundation.RowScope.weight(rowScope, modifier, 1.0F);
                // consume(LocalColorScheme) runs only in the unselected branch. The group around
                // this choice keeps the composer's layout the same whichever branch runs.
                $composer.startReplaceGroup(603853153);
                // A selected chip gets the accent at 20% alpha as background, and any other chip
                // gets the theme surface variant at 35% alpha.
                long chipBackground = selected ? graphics.ColorCompanion.copy(0.2F, AppColors.accent) : graphics.ColorCompanion.copy(0.35F, ((material.ColorScheme) $composer.consume(material.ColorSchemeKt.LocalColorScheme)).surfaceVariant);
                $composer.end(false);
                float chipRadius = 10;
                composeui.Modifier chipWithBackground = androidx.compose.foundation.FoundationModifiers.background(chipWeight, chipBackground, shapes.RoundedCornerShapeKt.RoundedCornerShape(chipRadius));
                float borderWidth = 1;
                $composer.startReplaceGroup(603867110);
                long borderColor;
                if (selected) {
                    borderColor = AppColors.accent;
                } else {
                    borderColor = graphics.ColorCompanion.copy(0.4F, ((material.ColorScheme) $composer.consume(material.ColorSchemeKt.LocalColorScheme)).outline);
                }
                $composer.end(false);
                shapes.RoundedCornerShape chipShape = shapes.RoundedCornerShapeKt.RoundedCornerShape(chipRadius);
                app.colorspace.SolidColorBrush borderBrush = new app.colorspace.SolidColorBrush(borderColor);
                composeui.Modifier chipWithBorder = chipWithBackground.then(new BorderModifierNodeElement(borderWidth, borderBrush, chipShape));
                $composer.startReplaceGroup(-1461313814);
                // The click action is keyed on both the state object and this chip's key, so each
                // chip keeps its own cached action.
                boolean toggleChanged = $composer.changed(selectedPlatform) | $composer.changed(platformKey);
                Object cachedToggle = $composer.rememberedValue();
                if (toggleChanged || cachedToggle == empty) {
                    cachedToggle = new ToggleSetAction(platformKey, selectedPlatform, 0);
                    $composer.updateRememberedValue(cachedToggle);
                }
                Function0 onChipClick = (Function0) cachedToggle;
                $composer.end(false);
                composeui.Modifier chipModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(0.0F, 8, 1,
                        androidx.compose.foundation.selection.SelectableKt.selectable(chipWithBorder, selected, onChipClick));
                composeui.MeasurePolicy boxPolicy = foundation.BoxKt.boxMeasurePolicy(composeui.AlignmentCompanion.Center, false);
                int boxHash = $composer.compoundKeyHash;
                runtime.CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
                composeui.Modifier boxModifier = composeui.ComposedModifierKt.materialize($composer, chipModifier);
                node.NodeFactory boxFactory = node.ComposeUiNode.constructor;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(boxFactory);
                } else {
                    $composer.useNode();
                }
                runtime.ComposerKt.set(node.ComposeUiNode.setMeasurePolicy, $composer, boxPolicy);
                runtime.ComposerKt.set(node.ComposeUiNode.setCompositionLocalMap, $composer, boxLocals);
                node.NodeSetter setBoxHash = node.ComposeUiNode.setCompositeKeyHash;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxHash)) {
                    common.CommonUtils.updateHash(boxHash, $composer, boxHash, setBoxHash);
                }
                runtime.ComposerKt.set(node.ComposeUiNode.setModifier, $composer, boxModifier);
                // Labels use size 12. A selected chip's label takes the accent colour, and the
                // others take the theme's onSurface colour.
                long labelSize = icons.VideoFileIconAndHelpers.getSp(12);
                $composer.startReplaceGroup(-1473285085);
                long labelColor = selected ? AppColors.accent : ((material.ColorScheme) $composer.consume(material.ColorSchemeKt.LocalColorScheme)).onSurface;
                $composer.end(false);
                Text.Text(platformLabel, null, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 3072,
                        3456, 118770);
                // This end(true) closes the box node opened for this chip. The next two ends close
                // the loop's replace group and the row node.
                $composer.end(true);
            }
            $composer.end(false);
            $composer.end(true);
            // Two empty cases are told apart by the unfiltered history. If history is empty, a "no
            // records" title, a start-extracting action label and an action built from viewModel
            // are shown. If history has entries but none pass the filters, a "no match" title and
            // a hint to change the filters are shown, with no action.
            if (filtered.isEmpty()) {
                $composer.startReplaceGroup(-946378206);
                graphics.ImageVector emptyIcon = icons.ClipAndIcons.getHistory();
                String emptyTitle = history.isEmpty() ? "历史记录为空"
                        : "没有匹配的记录";
                String emptyMessage = history.isEmpty()
                        ? "保存成功的作品会保留平台、作者和来源信息。"
                        : "换个关键词或平台筛选试试。";
                String actionLabel = history.isEmpty() ? "开始提取" : null;
                // The outer group wraps the if/else, so the cached action's group exists only when
                // history is empty without shifting what follows.
                $composer.startReplaceGroup(1354957956);
                Function0 onAction;
                if (history.isEmpty()) {
                    $composer.startReplaceGroup(1354959283);
                    boolean viewModelChanged = $composer.changedInstance(viewModel);
                    Object cachedAction = $composer.rememberedValue();
                    if (viewModelChanged || cachedAction == empty) {
                        cachedAction = new NavigationCallback(viewModel, 4);
                        $composer.updateRememberedValue(cachedAction);
                    }
                    onAction = (Function0) cachedAction;
                    $composer.end(false);
                } else {
                    onAction = null;
                }
                $composer.end(false);
                CommonComposables.SettingItem(emptyIcon, emptyTitle, emptyMessage, null, actionLabel, onAction, $composer, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-945792120);
                FillElement listModifier = androidx.compose.foundation.layout.SizeModifiers.FillWholeMaxSize;
                // List content is inset 20 left and right, 0 at the top and 32 at the bottom, with
                // 10 between items.
                foundation.PaddingValues contentPadding = new foundation.PaddingValues(horizontalPadding, 0, horizontalPadding, 32);
                foundation.SpacedAligned spacing = new foundation.SpacedAligned(10);
                $composer.startReplaceGroup(1354971111);
                boolean filteredChanged = $composer.changedInstance(filtered);
                Object cachedContent = $composer.rememberedValue();
                if (filteredChanged || cachedContent == empty) {
                    // Because filtered is a cached instance, this builder is normally reused. It
                    // is rebuilt only when the filter inputs produce a new list.
                    cachedContent = new ItemListBuilder(0, filtered);
                    $composer.updateRememberedValue(cachedContent);
                }
                Function1 listContent = (Function1) cachedContent;
                $composer.end(false);
                lazylist.LazyColumnAndMapCapacity.LazyColumn(listModifier, null, contentPadding, false, spacing, null, null, false, listContent, $composer, 24966);
                $composer.end(false);
            }
            $composer.end(true);
        }
        runtime.RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures history, viewModel and the original $changed, so a later
            // recomposition of this scope reruns it with those arguments.
            endRestartGroup.block = new TabContentLambda(history, viewModel, $changed, 1);
        }
    }
}
