package unnamed

/**
 * A home screen task of the view model: with a [section] it moves that section to [index] in the
 * layout (the reorder); without one it hands the waiting share on, so the store no longer holds it.
 */
class ShareTask private constructor(
    private val controller: ShareController,
    private val section: Holder?,
    private val index: Int,
) : ScreenTask() {
    constructor(
        controller: ShareController,
        @Suppress("UNUSED_PARAMETER") channel: String,
        @Suppress("UNUSED_PARAMETER") address: String,
        @Suppress("UNUSED_PARAMETER") completion: mt0?,
        @Suppress("UNUSED_PARAMETER") kind: Byte,
    ) : this(controller, null, 0)

    constructor(controller: ShareController, section: Holder, index: Int, @Suppress("UNUSED_PARAMETER") kind: Byte) :
        this(controller, section, index)

    override suspend fun run() {
        if (section != null) {
            controller.dispatch(ShareMove(section, index))
            return
        }
        val state = controller.store.state
        while (true) {
            val current = state.value as ShareState
            if (state.compareAndSet(current, ShareState(current.kind, current.hint, null))) return
        }
    }

    /** The layout change of the reorder. */
    private class ShareMove(private val section: Holder, private val index: Int) : (Any?) -> Any? {
        override fun invoke(current: Any?): Any? = ShareController.moved(current, section, index)
    }
}
