package unnamed

/** Receives the payloads a dispatch hub sends. */
fun interface DispatchListener {
    fun handle(payload: Any?)
}
