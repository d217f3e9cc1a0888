package unnamed

import android.net.ConnectivityManager

/** Unregisters a network callback when the producer that registered it closes. */
class UnregisterCallback(
    private val manager: ConnectivityManager,
    private val callback: ConnectivityManager.NetworkCallback,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        manager.unregisterNetworkCallback(callback)
    }
}
