/*
 * Draws one row of a lazy list of download tasks: it fetches the task at the row index and passes
 * it, with the shared view model, to the task detail content.
 */
package app.ui;

import app.ui.detail.TaskDetailScreen;
import com.quaratec.extractor.core.storage.DownloadTaskEntity;

import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DownloadTaskItem extends Lambda implements Function4 {
    public final List tasks;
    public final MainViewModel viewModel;

    public DownloadTaskItem(List tasks, MainViewModel viewModel) {
        super(4);
        this.tasks = tasks;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        lazylist.LazyItemScopeImpl itemScope = (lazylist.LazyItemScopeImpl) scopeArg;
        int index = ((Number) indexArg).intValue();
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Change bits the caller left unknown are filled in here. Starting from 0 with scope and
        // index both unchanged gives 2 | 16 = 18.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // With 18, 18 & 147 is 18, not 146, so a skip also needs bit 128 from the caller.
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // An index past the end of the list makes get throw, and a non-task element fails the
        // cast.
        DownloadTaskEntity task = (DownloadTaskEntity) this.tasks.get(index);
        composer.startReplaceGroup(1080764832);
        TaskDetailScreen.Content(task, this.viewModel, composer, 0);
        composer.end(false);
        return Unit.INSTANCE;
    }
}
