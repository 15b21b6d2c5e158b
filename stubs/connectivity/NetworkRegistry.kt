// Stand-in for an image loader's system callbacks under the name connectivity.NetworkRegistry: whether a network
// is up, while someone still listens ([callbacks]).
package connectivity

import java.util.concurrent.atomic.AtomicReference

class NetworkRegistry(val callbacks: AtomicReference<Any?> = AtomicReference(null)) {
    @JvmField
    var hasNetwork = true

    /** With nobody listening any more, forgets the network state. */
    fun refresh() {
        hasNetwork = true
    }
}
