/*
 * Keeps per-work timer entries in two maps keyed by WorkGenerationalId, guarded by one lock.
 */
package app.worker.progress;

import androidx.work.Logger;
import androidx.work.RunnableScheduler;
import androidx.work.impl.model.WorkGenerationalId;

import java.util.HashMap;

public final class WorkTimer {
	public static final String TAG;
	public final RunnableScheduler runnableScheduler;
	public final HashMap timerFutures;
	public final HashMap timerStartTimes;
	/**
	 * Guards both maps so their entries change together.
	 */
	public final Object lock;

	static {
		TAG = Logger.tagWithPrefix("WorkTimer");
	}

	public WorkTimer(RunnableScheduler runnableScheduler) {
		this.runnableScheduler = runnableScheduler;
		this.timerFutures = new HashMap();
		this.timerStartTimes = new HashMap();
		this.lock = new Object();
	}

	public final void stopTimer(WorkGenerationalId id) {
		synchronized (this.lock) {
			// The start time is removed only when a future entry existed; an unknown id changes
			// nothing and logs nothing.
			if (this.timerFutures.remove(id) != null) {
				Logger.get().debug(TAG, "Stopping timer for " + id);
				this.timerStartTimes.remove(id);
			}
		}
	}
}
