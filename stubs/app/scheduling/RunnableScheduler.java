// Stand-in for work-runtime's RunnableScheduler under the name app.scheduling.RunnableScheduler (work-runtime's own).
package app.scheduling;

public interface RunnableScheduler extends androidx.work.RunnableScheduler {
}
