/*
 * Draws one download task as a card with rounded corners. Its body is DownloadTaskComposable,
 * built from the task, the view model and the current Android context. Content compares its two
 * arguments with what the composer last saw and skips itself when neither has changed. Otherwise
 * it reads the context, hands everything to AppCard, and then stores ActionDispatcher on the
 * recompose scope together with the original flags.
 */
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
    public static final void Content(DownloadTaskEntity task, MainViewModel viewModel, runtime.Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(task, "task");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        $composer.startRestartGroup(-1156476829);
        int $dirty = $changed;
        // Bits 6 carry the caller's report on task. When the caller gave no report, the composer
        // is asked instead, and dirty records 4 if the task changed or 2 if it is the same.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(task) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(viewModel) ? 32 : 16;
        }
        // Mask 19 is 1 + 2 + 16, so the body is skipped only when task is marked the same (2),
        // viewModel is marked the same (16) and bit 1 is clear. For example, dirty 18 passes; a
        // changed task gives 4 instead of 2, so 16 & 19 = 16 and the card is redrawn.
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Context context = (Context) $composer.consume(platform.AndroidCompositionLocals_androidKt.LocalContext);
            CommonComposables.AppCard(null, shapes.RoundedCornerShapeKt.RoundedCornerShape(16), null, 0L,
                    lambda.ComposableLambdaKt.rememberComposableLambda(-2009461236, new DownloadTaskComposable(task, viewModel, context, 0), $composer), $composer, 24576, 13);
        }
        runtime.RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the original changed flags together with task and viewModel,
            // so this scope can be run again with the same inputs.
            endRestartGroup.block = new ActionDispatcher($changed, 0, task, viewModel);
        }
    }
}
