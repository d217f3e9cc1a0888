@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.internal.ChannelFlow

/** Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow under its bundled name: the real class. */
typealias ChannelFlowBase = ChannelFlow<Any?>

/** Stand-in for a buffered channel flow under its bundled name: the real ChannelFlow. */
typealias BufferedFlow = ChannelFlow<Any?>
