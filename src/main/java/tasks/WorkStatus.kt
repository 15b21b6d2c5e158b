/*
 * Stages of a download task, with retryable and final failures kept apart.
 */
package tasks

/** A download task's stage. Stored by constant name in download_tasks.status. */
enum class WorkStatus {
    DOWNLOADING,
    MUXING_OR_EXTRACTING,
    SAVING,
    COMPLETED,
    FAILED_RETRYABLE,
    FAILED_FINAL
}
