/*
 * Holds the WorkDatabase and task executor used to record a worker's progress, plus the log tag.
 */
package app.worker.progress;

import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class ProgressUpdater {
	public static final String TAG;
	public final WorkDatabase database;
	public final TaskExecutor taskExecutor;

	static {
		// Read by TaskRunnable when logging progress updates.
		TAG = Logger.tagWithPrefix("WorkProgressUpdater");
	}

	public ProgressUpdater(WorkDatabase workDatabase, TaskExecutor taskExecutor) {
		this.database = workDatabase;
		this.taskExecutor = taskExecutor;
	}
}
