package unnamed

import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The settings screen's view model: the sync card sends the queued notes to the server now; the
 * biometric switch and the theme choice use the fields it holds as [BiometricViewModel], the
 * name their code gives the same object.
 */
class SyncViewModel(
    private val scheduler: SyncScheduler,
    userSessionStore: UserSessionStore,
    protector: SessionProtector,
    preferences: InterfacePreferences,
) : BiometricViewModel() {

    /** When the last sync on this device ran (the sync worker records it), null before the first. */
    val lastSyncAt: StateFlow<Long?> = userSessionStore.dataStore.data
        .map { it[UserSessionStore.LAST_SYNC_AT_KEY] }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Whether the sync asked for with [syncNow] still waits to run. */
    val syncScheduled: StateFlow<Boolean> = WorkManager.getInstance(scheduler.context)
        .getWorkInfosForUniqueWorkFlow("notago-submission")
        .map { infos -> infos.any { !it.state.isFinished } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    init {
        this.protector = protector
        this.preferences = preferences
        // On while the session is kept under the biometric key (its lock file is there).
        this.state = StateFlowImpl(BiometricUiState(protector.sessionStore.lockFile.exists(), protector.checkAvailability(), null))
    }

    /** Queues a one-time sync; WorkManager runs it as soon as there is a connection. */
    fun syncNow() {
        scheduler.enqueueSync()
    }
}
