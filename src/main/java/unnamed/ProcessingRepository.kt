package unnamed

/** Runs the processing step that ProcessingBlockLambda hands on. */
interface ProcessingRepository {
    /** Processes pending work; [verbose] asks for a detailed result. Returns the result. */
    suspend fun process(enabled: Boolean, verbose: Boolean): Any?
}
