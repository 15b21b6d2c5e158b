// Stand-in for Kotlin's SequenceScope under the name sequences.SequenceScope (yield, in its compiled form with the
// continuation); only the unreached paging.SlotScanner names it.
package sequences

import kotlin.coroutines.Continuation

abstract class SequenceScope<T> {
    abstract fun yield(value: T, continuation: Continuation<Unit>): Any?
}
