/*
 * Draws the download tab as a full-size column, with a padded title row above a LazyColumn whose
 * content is a DownloadListContent. That content is remembered and rebuilt only when the tasks or
 * viewModel instance changes. When a recomposition is requested, the whole call reruns itself
 * through TabContentLambda with the same arguments.
 */
package app.ui.components;

import androidx.compose.foundation.layout.FillElement;

import app.ui.MainViewModel;
import app.ui.TabContentLambda;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class DownloadsScreen {
    /**
     * The 下载 tab: a header, then the tasks by status group (DownloadStatusUtilsKt.statusGroups),
     * each group a header with its label and count followed by its task rows. Groups without tasks
     * are left out.
     */
    public static final void DownloadList(List tasks, MainViewModel viewModel, runtime.Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(tasks, "tasks");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        $composer.startRestartGroup(-1318011957);
        int $dirty = $changed;
        // Mask 6 holds the state of tasks and mask 48 that of viewModel. If the caller left a
        // state at zero, the instance is compared and 4 (changed) or 2 (same) is recorded, or 32
        // and 16 for viewModel.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changedInstance(tasks) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(viewModel) ? 32 : 16;
        }
        // 19 is 1+2+16, so skipping needs tasks marked same, viewModel marked same and bit 0
        // clear. A $dirty of 18 skips, while 19 or 20 recomposes.
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            composeui.ModifierCompanion modifier = composeui.ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeModifiers.FillWholeMaxSize;
            foundation.ColumnMeasurePolicy columnPolicy = foundation.ColumnKt.columnMeasurePolicy(foundation.Arrangement.Top, composeui.AlignmentCompanion.Start, $composer, 0);
            int columnHash = $composer.compoundKeyHash;
            runtime.CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            composeui.Modifier columnModifier = composeui.ComposedModifierKt.materialize($composer, fillMaxSize);
            node.NodeFactory nodeFactory = node.ComposeUiNode.constructor;
            // The column's layout node is created on first composition and reused afterwards. The
            // set calls below then apply the measure policy, locals, key hash and modifier to it.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            runtime.ComposerKt.set(node.ComposeUiNode.setMeasurePolicy, $composer, columnPolicy);
            runtime.ComposerKt.set(node.ComposeUiNode.setCompositionLocalMap, $composer, columnLocals);
            // The key hash is written only on insert or when the remembered value differs from it.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnHash)) {
                common.CommonUtils.updateHash(columnHash, $composer, columnHash, node.ComposeUiNode.setCompositeKeyHash);
            }
            runtime.ComposerKt.set(node.ComposeUiNode.setModifier, $composer, columnModifier);
            // The same 20 is the side inset of the header and the list, as on the history tab.
            float horizontalPadding = 20;
            CommonComposables.ListItem("下载", androidx.compose.foundation.layout.PaddingModifiers.padding(modifier, horizontalPadding, 14), null, null,
                    $composer, 54, 12);
            // Left and right repeat the header's 20 and the top is 0, so the header's vertical 14
            // is the only gap above the first item. The 32 below follows the last row.
            foundation.PaddingValues contentPadding = new foundation.PaddingValues(horizontalPadding, 0, horizontalPadding, 32);
            // Puts 10 between adjacent items, headers and rows alike.
            foundation.SpacedAligned spacing = new foundation.SpacedAligned(10);
            $composer.startReplaceGroup(-1907361082);
            // The list content captures tasks and viewModel, so it is rebuilt when either changes.
            boolean contentChanged = $composer.changedInstance(tasks) | $composer.changedInstance(viewModel);
            Object cachedContent = $composer.rememberedValue();
            if (contentChanged || cachedContent == runtime.ComposerCompanion.Empty) {
                cachedContent = new DownloadListContent(tasks, viewModel);
                $composer.updateRememberedValue(cachedContent);
            }
            Function1 listContent = (Function1) cachedContent;
            $composer.end(false);
            lazylist.LazyColumnAndMapCapacity.LazyColumn(androidx.compose.foundation.layout.SizeModifiers.FillWholeMaxSize, null, contentPadding, false, spacing, null, null, false, listContent, $composer, 24966);
            // Closes the node opened by startReusableNode.
            $composer.end(true);
        }
        runtime.RecomposeScope endRestartGroup = $composer.endRestartGroup();
        // When nothing read here can trigger a recomposition, this is null and no restart block is
        // set.
        if (endRestartGroup != null) {
            endRestartGroup.block = new TabContentLambda(tasks, viewModel, $changed, 0);
        }
    }
}
