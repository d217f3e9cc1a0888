package unnamed

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The update card of the settings screen as its bodies call it: the "check now" action, the
 * automatic-update switch and Android's permission screen. TimedStateViewModel, the update screens'
 * view model, is the one that has them (the screens hand it to the settings card).
 */
interface UpdateViewModel {
    /** Looks for a new version now, showing the check on screen. */
    fun checkNow()

    fun setAutoUpdate(enabled: Boolean)

    /** Android's screen that allows this app to install its updates. */
    fun unknownSourcesIntent(): Intent
}

/** Saves the automatic-update switch in the view model's scope (the updater behind the screens is the UpdateManager). */
fun saveAutoUpdate(viewModel: s86, updater: ApplicationContextHolder, enabled: Boolean) {
    viewModel.viewModelScope.launch { (updater as UpdateController).setAutoUpdate(enabled) }
}

/**
 * While the update card's lifecycle is resumed, hands the updater a tick every 30 s, so a downloaded
 * update installs while the app sits idle on that screen (the updater decides whether it may).
 */
suspend fun tickWhileResumed(lifecycle: Lifecycle, viewModel: TimedStateViewModel) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        while (true) {
            viewModel.repository.onTick(System.currentTimeMillis())
            delay(30_000)
        }
    }
}
