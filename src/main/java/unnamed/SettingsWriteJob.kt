/*
 * Writes one enabled flag to a key-value store in two layouts, and can run a per-frame callback
 * while a scope is active.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

class SettingsWriteJob(
    private val enabled: Boolean,
) {
    fun writeEnabled(store: KeyValueStore) {
        store.put(ConfigKeysBoolean.KEY, enabled)
    }

    fun writeFlags(store: KeyValueStore) {
        // When enabled, only the disabled marker is removed and ENABLED_KEY is not written. When
        // disabled, the enabled key is removed and the disabled marker is set to true.
        if (enabled) {
            store.remove(FlagKeys.DISABLED_KEY)
        } else {
            store.remove(FlagKeys.ENABLED_KEY)
            store.put(FlagKeys.DISABLED_KEY, true)
        }
    }

    // Runs the frame callback on every frame for as long as the scope stays active.
    suspend fun watchScope(scope: CoroutineScope) {
        while (ComposeUiHelpers.isJobActive(scope.coroutineContext)) {
            // A new callback object is built for each frame.
            val frameCallback = NavigationEvent(7)
            FrameClocks.of(coroutineContext).awaitFrame(frameCallback)
        }
    }
}
