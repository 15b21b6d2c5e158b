// Stand-in for okhttp's internal Util (its name and thread factory), under the names
// network.RequestDispatcher's dispatcher identity uses.
package k3

import java.util.concurrent.ThreadFactory

object b_2 {
    @JvmField val g = "OkHttp"
}

/** Names its threads [name], daemon or not. */
class a_2(private val name: String, private val daemon: Boolean) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread = Thread(runnable, name).apply { isDaemon = daemon }
}
