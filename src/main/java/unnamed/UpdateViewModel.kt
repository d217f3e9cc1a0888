package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The update card of the settings screen: the update manager's state, the automatic-update
 * switch, and the "check now" action.
 */
internal class UpdateViewModel(private val updater: UpdateManager) : s86() {
    val state: StateFlow<UpdateUiState> = updater.uiState

    /** Starts false until the stored preference is read. */
    val autoUpdate: StateFlow<Boolean> =
        updater.autoUpdateEnabled.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /** Looks for a new version now, showing the check on screen. */
    fun checkNow() {
        updater.checkUpdates()
    }

    fun setAutoUpdate(enabled: Boolean) {
        viewModelScope.launch { updater.setAutoUpdate(enabled) }
    }
}
