// Stand-in for okhttp's internal Util name (okHttpName, internal in okhttp), under the name
// network.RequestDispatcher's dispatcher identity uses.
package k3

object b_2 {
    @JvmField val g = "OkHttp"
}
