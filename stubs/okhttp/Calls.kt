// Stand-in for okhttp's internal RealCall and its AsyncCall, under the names network.RequestDispatcher's
// dispatcher identity uses.
package okhttp

import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import network.RequestDispatcher

/** The client side of a call: [d] its dispatcher. */
class Client(@JvmField val d: RequestDispatcher)

/** Told how a call ended: [e] receives the result. */
class Callback(@JvmField val e: Receiver)

fun interface Receiver {
    fun o(result: Result<Any?>)
}

/** A call: [d] its client, [p] set once it was cancelled; [i] records a failure. */
class RealCall(@JvmField val d: Client) {
    @JvmField var p = false
    var failure: IOException? = null

    fun i(error: IOException) {
        failure = error
    }
}

/** A queued call: [e] calls running to its host, [f] the call, [d] its callback. */
class AsyncCall(@JvmField val f: RealCall, @JvmField val d: Callback) : Runnable {
    @JvmField val e = AtomicInteger()

    override fun run() {
        try {
            d.e.o(Result.success(null))
        } finally {
            f.d.d.onCallFinished(this)
        }
    }
}
