package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** A screen's event stream and its close signal, collected by the screen. */
class EventScreenModel {
    val events = MutableSharedFlow<ChannelEvent>(extraBufferCapacity = 16)
    val closeSignal = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
}
