package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

/**
 * Keeps the home layout in the app preferences ("home_layout", [HomeLayoutCodec.KEY]): without
 * [prefs] it reads the saved layout and lays the controller's sections out by it; with them it
 * saves them.
 */
class HomeLayoutSync(
    private val controller: ShareController,
    private val prefs: HomeLayoutPrefs?,
) : ScreenTask() {
    override suspend fun run() {
        val store = controller.preferences.store
        val codec = controller.codec
        if (prefs == null) {
            val saved = codec.decode(store.data.first()[HomeLayoutCodec.KEY.key] as String?)
            controller.dispatch(Arrange(saved))
        } else {
            val text = codec.json.encodeToString(HomeLayoutPrefs.Companion.serializer(), prefs)
            store.edit { it[HomeLayoutCodec.KEY.key] = text }
        }
    }

    /** The layout change that applies the saved order and hidden sections. */
    private class Arrange(private val saved: HomeLayoutPrefs) : (Any?) -> Any? {
        override fun invoke(current: Any?): Any? = ShareController.arranged(current, saved)
    }
}
