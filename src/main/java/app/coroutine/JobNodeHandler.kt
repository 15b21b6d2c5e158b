/*
 * Defines the base for handler nodes attached to a JobSupport, where a node is either the job's
 * whole state or an entry in the job's node list. Subclasses supply onCancelled and
 * isHandlerRegistered. The base always reports itself active with no list of its own, and its
 * parent defaults to the owning job. dispose detaches the node with compare-and-set loops instead
 * of locks, and toString names both the node and its job by hex address.
 */
package app.coroutine

/**
 * A node tied to one job. The job must be assigned before dispose() or toString() is called, or the
 * lateinit access throws.
 */
abstract class JobNodeHandler : app.coroutine.LockFreeLinkedListNode(), DisposableHandle, Incomplete {
    lateinit var job: JobSupport

    final override fun isActive(): Boolean = true

    final override fun getList(): NodeList? = null

    open val parent: ChildJob
        get() = job

    abstract fun onCancelled(cause: Throwable?)

    // Detaches this node: replaces the job's state if it is this node, otherwise unlinks the node from the list
    final override fun dispose() {
        // The job is read once; each pass of the outer loop reads the state again, so a failed
        // state swap is retried against the new state.
        val job = this.job
        while(true) {
            val state = JobSupport.STATE_UPDATER.get(job)
            // If the state is another incomplete holder with a list, this node sits in that list
            // and is unlinked there; a completed job or a state with no list leaves nothing to do.
            if (state !is JobNodeHandler) {
                if (state is Incomplete && state.getList() != null) {
                    while(true) {
                        // The node's next pointer decides the outcome: a Removed marker means the
                        // node was already unlinked, and a next that points back to this node also
                        // ends the removal.
                        val state = app.coroutine.LockFreeLinkedListNode.NEXT_UPDATER.get(this)
                        if(state is app.coroutine.Removed) {
                            return
                        }

                        if (state === this) {
                            return
                        }

                        val parent = state as app.coroutine.LockFreeLinkedListNode
                        // The successor's Removed wrapper is created on first use and cached, so
                        // later removals install the same marker object.
                        var removed = app.coroutine.LockFreeLinkedListNode.REMOVED_REF_UPDATER.get(parent)
                        if (removed == null) {
                            removed = app.coroutine.Removed(parent)
                            app.coroutine.LockFreeLinkedListNode.REMOVED_REF_UPDATER.set(parent, removed)
                        }

                        do {
                            // Replacing next with the Removed marker deletes this node logically,
                            // and helpRemove on the successor then finishes the unlink. If next
                            // changed in the meantime, the inner loop restarts with the new
                            // successor.
                            if (app.coroutine.LockFreeLinkedListNode.NEXT_UPDATER.compareAndSet(this,state,removed)) {
                                parent.helpRemove()
                                return
                            }
                        } while(app.coroutine.LockFreeLinkedListNode.NEXT_UPDATER.get(this) === state)
                    }
                }
                return
            } else {
                // A different single handler holds the state, so this node is not attached and
                // nothing changes.
                if (state !== this) {
                    return
                }

                // When this node is the job's only state, swapping in EMPTY_ACTIVE detaches it; if
                // another thread changes the state first, the outer loop examines it again.
                val replacement = CoroutineLauncher.EMPTY_ACTIVE
                do {
                    if (JobSupport.STATE_UPDATER.compareAndSet(job,state,replacement)) {
                        return
                    }
                } while(JobSupport.STATE_UPDATER.get(job) === state)
            }
        }
    }

    abstract fun isHandlerRegistered(): Boolean

    /**
     * Produces text shaped like MyNode@1a2b[job@3c4d], where the first part is the class's simple
     * name.
     */
    final override fun toString(): String {
        val simpleName = this::class.java.simpleName
        return "$simpleName@${CoroutineLauncher.getHexAddress(this)}[job@${CoroutineLauncher.getHexAddress(job)}]"
    }
}
