package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/** The main menu's view model: the signed-in company's access policy, which gates the menu items. */
class ComposeViewModel(repository: SessionRepository) : s86() {

    /** The access policy of the current session (AccessPolicy.NONE while signed out), kept up to date. */
    @JvmField
    val b: StateFlow<Any?> = flow<Any?> { repository.sessionState.collect(StateMachineCollector(this, 0)) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, AccessPolicy.NONE)
}
