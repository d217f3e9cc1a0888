package unnamed

import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The settings screen's theme choice, as a launched block: stores the chosen theme's name in the
 * interface preferences (the activity reads it back from there).
 */
class StorageNode(
    private val owner: BiometricViewModel,
    private val mode: ItemEnum,
    @Suppress("UNUSED_PARAMETER") completion: mt0?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<Any?, Any?, Any?> {
    private suspend fun save() {
        val preferences = owner.preferences ?: return
        preferences.store.edit { it[InterfacePreferences.THEME] = mode.name }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { save() }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
