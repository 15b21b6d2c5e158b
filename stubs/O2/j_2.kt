// Stand-in for Kotlin's SequenceScope under its renamed name O2.j_2 (b = yield, in its compiled form with the
// continuation); only the unreached paging.SlotScanner names it.
package O2

import kotlin.coroutines.Continuation

abstract class j_2<T> {
    abstract fun b(value: T, continuation: Continuation<Unit>): Any?
}
