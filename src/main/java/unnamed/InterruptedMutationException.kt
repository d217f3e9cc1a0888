package unnamed

import java.util.concurrent.CancellationException

/** Cancels a mutation displaced by a newer one. */
class InterruptedMutationException(message: String) : CancellationException(message)
