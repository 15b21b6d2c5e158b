/*
 * Turns a flat task list into lazy-column items. For each entry of
 * DownloadStatusUtilsKt.statusGroups, in that order, it keeps the tasks whose status is in that
 * group's set, then adds a header followed by one row per kept task. DownloadsScreen builds it
 * from its arguments and passes it to LazyColumn, which calls invoke with the list scope.
 */
package app.ui.components;

import app.ui.DownloadStatusUtilsKt;
import app.ui.DownloadTaskItem;
import app.ui.MainViewModel;
import app.ui.StatusHeaderItem;
import com.quaratec.extractor.core.storage.DownloadTaskEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The 下载 tab's list content. Tasks keep their order within a group; a task whose status is in no
 * group is not listed.
 */
public final class DownloadListContent implements Function1 {
    public final List tasks;
    public final MainViewModel viewModel;

    public DownloadListContent(List tasks, MainViewModel viewModel) {
        this.tasks = tasks;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        lazylist.LazyListScope scope = (lazylist.LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // A task whose status appears in the sets of two groups is listed under both.
        for (kotlin.Pair group : (List<kotlin.Pair>) DownloadStatusUtilsKt.statusGroups) {
            String label = (String) group.getFirst();
            Set statuses = (Set) group.getSecond();
            ArrayList groupTasks = new ArrayList();
            for (Object task : this.tasks) {
                if (statuses.contains(((DownloadTaskEntity) task).getStatus())) {
                    groupTasks.add(task);
                }
            }
            if (!groupTasks.isEmpty()) {
                // The label is the header's item key, so no two groups may share a label.
                lazylist.LazyListScope.item(scope, label, new composition.ComposableLambda(-1263946520, new StatusHeaderItem(0, label, groupTasks), true), 2);
                // Rows are given no key, so they are tracked by their position in the list.
                scope.items(groupTasks.size(), null, null, new composition.ComposableLambda(-632812321, new DownloadTaskItem(groupTasks, this.viewModel), true));
            }
        }
        return Unit.INSTANCE;
    }
}
