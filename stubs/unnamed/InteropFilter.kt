package unnamed

/**
 * Stand-in for Compose's pointer interop filter under a bundled name: whether the hosted view takes
 * the touch stream, decided on each down event.
 */
open class InteropFilter {
    @JvmField
    var dispatchState: DispatchState = DispatchState.Unknown
}

/** Stand-in for a bundled "latest value" reader: answers the current touch handler. */
typealias LatestHandler = () -> Any?
