// Stand-in for datastore-core's internals (DataStoreImpl, its state, coordinator, cache and read lambda),
// under the names network.RequestDispatcher's run-once identity uses.
package datastore

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A store state. */
open class State

/**
 * The store: [readDataOrHandleCorruption] reads its state, [getCoordinator] its write coordinator, [inMemoryCache]
 * its in-memory cache.
 */
class DataStoreImpl(private val read: suspend () -> State) {
    @JvmField val inMemoryCache = Cache()
    private val coordinator = Coordinator()

    fun getCoordinator(): Coordinator = coordinator

    class Cache {
        var state: State? = null

        fun tryUpdate(newState: State) {
            state = newState
        }
    }

    class Coordinator {
        private val lock = Mutex()

        suspend fun lock(block: suspend () -> State): State = lock.withLock { block() }
    }

    companion object {
        /**
         * Only reads; the real store also catches corruption errors here and replaces the data
         * through its corruption handler.
         */
        suspend fun readDataOrHandleCorruption(store: DataStoreImpl, hasWriteLock: Boolean): State = store.read()
    }
}

/** The read run under the coordinator's lock. */
class LockedReadLambda(private val store: DataStoreImpl, private val owner: Any?, completion: Any?) : suspend () -> State {
    override suspend fun invoke(): State = DataStoreImpl.readDataOrHandleCorruption(store, true)
}
