package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/*
 * The owners that DispatchTask2's kinds write to, by the members each kind reads. Kinds 2 and 5
 * collect for the billing notice and the NF-e screen; the kinds below have no caller in this
 * version, so nothing implements these types yet.
 */

/** A status that counts as ready: DispatchTask2 kind 4 skips the reload then. */
interface ReadyStatus

/** Kind 4: an owner reloaded unless its status is already ready. */
interface ReloadingOwner {
    val status: Current
    suspend fun reload(force: Boolean)

    fun interface Current {
        fun current(): Any?
    }
}

/** Kind 0: a client refreshed at most every 3 seconds while it has a session. */
interface RefreshThrottle {
    val client: Client
    var lastRefreshAt: Long?

    interface Client {
        val session: ReloadingOwner.Current
        suspend fun refresh()
    }
}

/** A message the payment session (kind 9) caches before checking its pending payment. */
interface PbMessage

/** Kind 9 (and CollectorCoroutine): a session whose pending payment each message confirms. */
interface PendingPaymentSession {
    val store: Store
    val uiState: StateFlow<State>
    val pollJob: Job?
    val featureFlags: Flags
    fun clearPending()
    suspend fun confirm(id: String): Boolean
    suspend fun loadInitialData()

    interface Store {
        val cache: MutableMap<PbMessage, Any?>
    }

    interface State {
        val payment: Payment?
    }

    interface Payment {
        val id: String
        val status: String
    }

    interface Flags {
        val state: Flow<PbMessage?>
    }
}

/** Kind 11: the NFS-e screen that shows the poll's message and drops the pending note. */
interface NfseScreenModel {
    val pendingNote: MutableStateFlow<Any?>
    fun showMessage(text: String, tone: MessageTone)
}

/** Kind 12: the NFS-e followed until its status is final. */
interface NfsePollHolder {
    val uiState: MutableStateFlow<NfsePollState>
    fun pollStatus()
}

/** The followed NFS-e as kind 12 keeps it. */
data class NfsePollState(
    val note: Note? = null,
    val message: String? = null,
    val status: PollStatus? = null,
    val loading: Boolean = false,
) {
    /** The note as the server has it: its status code decides whether polling goes on. */
    interface Note {
        val statusCode: String
    }
}

/** A named setting whose value kind 13 shows for editing. */
interface NamedConfig {
    val name: String?
    val value: Any
}

/** Kind 13: a setting's screen that keeps the typed inputs while the user edits. */
interface ConfigScreenModel {
    val uiState: MutableStateFlow<ConfigEditState>
}

data class ConfigEditState(
    val config: NamedConfig? = null,
    val error: String? = null,
    val nameInput: String = "",
    val valueInput: String = "",
    val notice: String? = null,
    val isEditing: Boolean = false,
)

/** Raw loaded data that kind 14 wraps once in a [DataSnapshot]. */
interface RawData

class DataSnapshot(val data: RawData)

/** A loaded [LoadResult]: its data. */
class LoadedResult(val data: Any?) : LoadResult

/** Kind 14 and above: keeps the latest snapshot and dispatches each result under one lock. */
interface SnapshotDispatcher {
    val lock: Any
    var latest: DataSnapshot?
    fun dispatch(effect: LoadResult)
}
