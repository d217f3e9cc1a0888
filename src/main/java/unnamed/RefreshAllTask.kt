/*
 * Runs the documents view model's refresh as a screen task. The completion and kind are not
 * stored.
 */
package unnamed

/** Reloads the documents list. */
class RefreshAllTask(
    private val viewModel: DocumentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: mt0?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : ScreenTask() {
    override suspend fun run() {
        viewModel.refresh()
    }
}
