// Stand-in for Compose's SnapshotThreadLocal map and a callback scope, under the names MediaTaskState's library
// identities use (ThreadSlots, emptyThreadSlots, CallbackScope).
package threading

/** Values by thread id; [with] gives a new map with one more thread. */
class ThreadSlots(private val ids: LongArray, val values: Array<Any?>) {
    fun indexOf(threadId: Long): Int = ids.indexOf(threadId)

    fun with(threadId: Long, value: Any?) = ThreadSlots(ids + threadId, values + value)
}

val emptyThreadSlots = ThreadSlots(LongArray(0), arrayOfNulls(0))

class CallbackScope
