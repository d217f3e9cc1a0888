package unnamed

import androidx.lifecycle.ViewModel

/** The sync card of the settings screen: sends the queued notes to the server now. */
class SyncViewModel(private val scheduler: SyncScheduler) : s86() {

    /** Queues a one-time sync; WorkManager runs it as soon as there is a connection. */
    fun syncNow() {
        scheduler.enqueueSync()
    }
}
