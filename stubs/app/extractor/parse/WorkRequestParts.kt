// Stand-in for lifecycle's ViewModelStore and work-runtime's WorkRequest and Constraints, under the names
// MediaTaskState's library identities use (ModelStore, WorkSpecBuilder, ConstraintHolder).
package app.extractor.parse

import androidx.lifecycle.BaseViewModel
import java.util.UUID
import records.WorkRecord

class ModelStore {
    val models = LinkedHashMap<String, BaseViewModel>()
}

/** A built work request: its id, its record and its tags. */
class WorkSpecBuilder(val id: UUID, val record: WorkRecord, val tags: Set<String>)

/**
 * The network need is one flag here; WorkManager's Constraints holds a network type plus battery
 * and storage flags.
 */
class ConstraintHolder(
    val entries: Set<Any> = emptySet(),
    val requiresCharging: Boolean = false,
    val requiresNetwork: Boolean = false,
    val requiresDeviceIdle: Boolean = false,
) {
    constructor(other: ConstraintHolder) : this(other.entries, other.requiresCharging, other.requiresNetwork, other.requiresDeviceIdle)
}
