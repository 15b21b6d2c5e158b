// Stand-in for work-runtime's WorkSpec and emoji2's metadata repository, under the names MediaTaskState's
// library identities use (WorkRecord, EmojiRepository).
package records

import androidx.work.Data
import app.extractor.parse.ConstraintHolder
import emoji.EmojiNode

/**
 * state, backoffPolicy and outOfQuotaPolicy are plain strings here; WorkSpec holds them as enums.
 */
class WorkRecord(
    val id: String,
    val state: String = "ENQUEUED",
    val workerClassName: String,
    val inputMergerClassName: String? = null,
    val input: Data = Data.EMPTY,
    val output: Data = Data.EMPTY,
    val initialDelay: Long = 0,
    val intervalDuration: Long = 0,
    val flexDuration: Long = 0,
    val constraints: ConstraintHolder = ConstraintHolder(),
    val runAttemptCount: Int = 0,
    val backoffPolicy: String = "EXPONENTIAL",
    val backoffDelayDuration: Long = 30_000,
    val lastEnqueueTime: Long = -1,
    val minimumRetentionDuration: Long = 0,
    val scheduleRequestedAt: Long = -1,
    val expedited: Boolean = false,
    val outOfQuotaPolicy: String = "RUN_AS_NON_EXPEDITED_WORK_REQUEST",
    val periodCount: Int = 0,
    val overrideGeneration: Int = 0,
    val stopReason: Int = -256,
    var traceTag: String? = null,
)

class EmojiRepository(val rootNode: EmojiNode)
