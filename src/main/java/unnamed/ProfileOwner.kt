package unnamed

/**
 * What a [ProfileStateRefresher] refreshes: it loads its profile, then hands out its current text
 * with the selection in it, to be kept in its draft store; marked loaded afterwards.
 */
interface ProfileOwner {
    suspend fun loadProfile()

    /** The text shown now and its selection, or null when there is none. */
    fun currentText(): Pair<String, PlanViewState.Selection>?

    /** Where the selected text is kept (a [TextDraftRepository]), or null for nowhere. */
    val draftStore: Any?

    var loaded: Boolean
}
