// Stand-in for an image loader's network callback under the name callbacks.NetworkCallbackImpl: reports each
// network's arrival and loss to its MediaTaskState ([kind] tells the library's callbacks apart).
package callbacks

import android.net.ConnectivityManager
import android.net.Network
import app.extractor.parse.MediaTaskState

class NetworkCallbackImpl(val kind: Int, private val owner: MediaTaskState) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) = MediaTaskState.updateState(owner, network, true)

    override fun onLost(network: Network) = MediaTaskState.updateState(owner, network, false)
}
