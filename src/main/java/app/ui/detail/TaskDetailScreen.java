package app.ui.detail;

import android.content.Context;

import app.ui.ActionDispatcher;
import app.ui.DownloadTaskComposable;
import app.ui.MainViewModel;
import app.ui.components.CommonComposables;
import com.quaratec.extractor.core.storage.DownloadTaskEntity;
import kotlin.jvm.internal.Intrinsics;

public abstract class TaskDetailScreen {
    /**
     * One download task in a card: DownloadTaskComposable's task row (icon, title, platform and
     * status, progress, error, and the row's actions), with the context the open and share actions
     * start their intents from.
     */
    public static final void Content(DownloadTaskEntity task, MainViewModel viewModel, J.p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(task, "task");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        $composer.S(-1156476829);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(task) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(viewModel) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && $composer.x()) {
            $composer.L();
        } else {
            Context context = (Context) $composer.k(u0.N_2.b);
            CommonComposables.AppCard(null, x.e_2.a(16), null, 0L,
                    R.f_2.b(-2009461236, new DownloadTaskComposable(task, viewModel, context, 0), $composer), $composer, 24576, 13);
        }
        J.r0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionDispatcher($changed, 0, task, viewModel);
        }
    }
}
