package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A slot of the screen that shows one loaded item; [items] lets the screen follow it. */
class ItemBinding {
    val items = MutableStateFlow<BoundItem?>(null)

    var item: BoundItem?
        get() = items.value
        set(value) {
            items.value = value
        }
}
