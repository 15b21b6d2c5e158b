package app.coroutine

/**
 * A node tied to one job. The job must be assigned before a() or toString() is called, or the
 * lateinit access throws.
 */
abstract class JobNodeHandler : X2.i_2(), N_2, Z_2 {
    lateinit var job: m0_2

    final override fun b(): Boolean = true

    final override fun d(): o0_2? = null

    open val parent: e0_2
        get() = job

    abstract fun onCancelled(cause: Throwable?)

    // Detaches this node: replaces the job's state if it is this node, otherwise unlinks the node from the list
    final override fun a() {
        val job = this.job
        while(true) {
            val state = m0_2.d.get(job)
            // When the job's state is a different handler, this node is not the job's state and
            // nothing is detached.
            if (state !is JobNodeHandler) {
                if (state is Z_2 && state.d() != null) {
                    while(true) {
                        val state = X2.i_2.d.get(this)
                        if(state is X2.o_2) {
                            return
                        }

                        if (state === this) {
                            return
                        }

                        val parent = state as X2.i_2
                        var removed = X2.i_2.f.get(parent)
                        if (removed == null) {
                            removed = X2.o_2(parent)
                            X2.i_2.f.set(parent, removed)
                        }

                        do {
                            // The compare-and-set is retried only while the link still holds the
                            // state read above. If another thread changed it, the outer loop reads
                            // it again.
                            if (X2.i_2.d.compareAndSet(this,state,removed)) {
                                parent.f()
                                return
                            }
                        } while(X2.i_2.d.get(this) === state)
                    }
                }
                return
            } else {
                if (state !== this) {
                    return
                }

                // The job's state is swapped only if it still points at this node, which leaves a
                // concurrent change intact.
                val replacement = CoroutineLauncher.j
                do {
                    if (m0_2.d.compareAndSet(job,state,replacement)) {
                        return
                    }
                } while(m0_2.d.get(job) === state)
            }
        }
    }

    abstract fun isHandlerRegistered(): Boolean

    final override fun toString(): String {
        val simpleName = this::class.java.simpleName
        return "$simpleName@${CoroutineLauncher.k(this)}[job@${CoroutineLauncher.k(job)}]"
    }
}
