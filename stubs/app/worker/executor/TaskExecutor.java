// Stand-in for work-runtime's TaskExecutor under the name app.worker.executor.TaskExecutor (work-runtime's own).
package app.worker.executor;

public interface TaskExecutor extends androidx.work.impl.utils.taskexecutor.TaskExecutor {
}
