package unnamed

import java.util.concurrent.CancellationException

/** Ends a loop that waits to be cancelled, once it is. */
class CancelledSignal : CancellationException("Cancelado")
