package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

/**
 * Follows the networks that reach the internet in [networks] and offers to [scope] whether any is
 * left, each time one comes or goes.
 */
class NetworkListener(private val networks: MutableSet<Any?>, private val scope: SendScope?) :
    ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        val online = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        val changed = synchronized(networks) { if (online) networks.add(network) else networks.remove(network) }
        if (changed) publish()
    }

    override fun onLost(network: Network) {
        val changed = synchronized(networks) { networks.remove(network) }
        if (changed) publish()
    }

    private fun publish() {
        scope?.offer(synchronized(networks) { networks.isNotEmpty() })
    }
}
