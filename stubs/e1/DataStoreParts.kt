// Stand-in for datastore-core's internals (DataStoreImpl, its state, coordinator, cache and read lambda),
// under the names network.RequestDispatcher's run-once identity uses.
package e1

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A store state. */
open class c_2

/** The store: [d] reads its state, [f] its write coordinator, [j] its in-memory cache. */
class N_2(private val read: suspend () -> c_2) {
    @JvmField val j = Cache()
    private val coordinator = Coordinator()

    fun f(): Coordinator = coordinator

    class Cache {
        var state: c_2? = null

        fun C(newState: c_2) {
            state = newState
        }
    }

    class Coordinator {
        private val lock = Mutex()

        suspend fun b(block: suspend () -> c_2): c_2 = lock.withLock { block() }
    }

    companion object {
        suspend fun d(store: N_2, hasWriteLock: Boolean): c_2 = store.read()
    }
}

/** The read run under the coordinator's lock. */
class l_2(private val store: N_2, private val owner: Any?, completion: Any?) : suspend () -> c_2 {
    override suspend fun invoke(): c_2 = N_2.d(store, true)
}
