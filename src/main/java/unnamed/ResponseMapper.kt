/*
 * Dispatches once with the config and wraps the raw outcome with its body converted to the
 * configured format.
 */
package unnamed

object ResponseMapper {
    /**
     * A failure without a body maps with a null body.
     */
    suspend fun map(dispatcher: ResumeDispatcher, config: AppConfig): Any = when (val result = dispatcher.dispatch(config)) {
        is RawSuccess -> MappedSuccess(
            convertBody(result.body, config.format),
            result,
        )
        is RawFailure -> MappedFailure(
            result.body?.let { convertBody(it, config.format) },
            result,
        )
    }
}
