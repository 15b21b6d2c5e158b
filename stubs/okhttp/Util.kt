// Stand-in for okhttp's internal Util name (okHttpName, internal in okhttp), under the name
// network.RequestDispatcher's dispatcher identity uses.
package okhttp

object Util {
    @JvmField val okHttpName = "OkHttp"
}
