package unnamed

/**
 * The ids picked in a list's selection mode: [selectedIds] is written by the list's actions
 * ("select all", "clear"), [selectedState] is the same set as the screen reads it.
 */
class SelectionStore(
    @JvmField
    val selectedIds: StateFlow4 = StateFlow4(emptySet<String>()),
) {

    @JvmField
    val selectedState = ProductSession.ReadOnly(selectedIds)
}
