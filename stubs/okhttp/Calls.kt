// Stand-in for okhttp's internal RealCall and its AsyncCall, under the names network.RequestDispatcher's
// dispatcher identity uses.
package okhttp

import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import network.RequestDispatcher

/** The client side of a call: [dispatcher] its dispatcher. */
class Client(@JvmField val dispatcher: RequestDispatcher)

/** Told how a call ended: [continuation] receives the result. */
class Callback(@JvmField val continuation: Receiver)

fun interface Receiver {
    fun resumeWith(result: Result<Any?>)
}

/** A call: [client] its client, [canceled] set once it was cancelled; [noMoreExchanges] records a failure. */
class RealCall(@JvmField val client: Client) {
    @JvmField var canceled = false
    var failure: IOException? = null

    fun noMoreExchanges(error: IOException) {
        failure = error
    }
}

/** A queued call: [callsPerHost] calls running to its host, [call] the call, [responseCallback] its callback. */
class AsyncCall(@JvmField val call: RealCall, @JvmField val responseCallback: Callback) : Runnable {
    @JvmField val callsPerHost = AtomicInteger()

    override fun run() {
        try {
            // Never sends a request: always reports success with null, where okhttp's runs the
            // call and reports its response or failure.
            responseCallback.continuation.resumeWith(Result.success(null))
        } finally {
            call.client.dispatcher.onCallFinished(this)
        }
    }
}
