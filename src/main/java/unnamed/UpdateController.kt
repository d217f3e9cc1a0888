package unnamed

import android.content.Intent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The updater as its screen drives it: its state, the switch, and the check, download and install steps. */
interface UpdateController {
    val uiState: StateFlow<UpdateUiState>

    val autoUpdateEnabled: Flow<Boolean>

    fun checkUpdates()

    fun startDownload()

    /** The installer's confirmation kept for the screen to open; handed out once. */
    fun takePendingIntent(): Intent?

    fun unknownSourcesIntent(): Intent

    fun isSupported(): Boolean

    suspend fun setAutoUpdate(enabled: Boolean)

    fun onResume()

    fun onTick(now: Long)
}
