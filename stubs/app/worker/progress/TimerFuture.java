// Stand-in for work-runtime's WorkTimer.WorkTimerRunnable under the name app.worker.progress.TimerFuture: the
// runnable that tells the timer's listener that a work's time ran out.
package app.worker.progress;

public final class TimerFuture implements Runnable {
    public final network.WorkKey id;
    public final Runnable onTimeLimitExceeded;

    public TimerFuture(network.WorkKey id, Runnable onTimeLimitExceeded) {
        this.id = id;
        this.onTimeLimitExceeded = onTimeLimitExceeded;
    }

    @Override
    public void run() {
        onTimeLimitExceeded.run();
    }
}
