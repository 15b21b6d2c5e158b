// Stand-in for an image loader's NetworkObserver under the name network.ConnectionProbe.
package network

interface ConnectionProbe {
    fun unregisterCallback()

    fun isNetworkAvailable(): Boolean
}
