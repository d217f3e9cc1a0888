package unnamed

import kotlinx.coroutines.flow.SharingStarted

/**
 * Stand-in for kotlinx.coroutines.flow.SharingStarted's companion (Eagerly, WhileSubscribed) under
 * its bundled name: hands on to the real strategies.
 */
object SharingModes {
    @JvmField
    val eagerly: SharingStarted = SharingStarted.Eagerly

    /** Shares while there are subscribers (no stop delay, no replay expiry: the real defaults). */
    @JvmStatic
    fun whileSubscribed(): SharingStarted = SharingStarted.WhileSubscribed()
}
