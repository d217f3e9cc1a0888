package unnamed

/** The NFS-e draft is being sent (or waits in the queue) and can't be changed now. */
class NfseDraftBusyException : IllegalStateException("A NFS-e está sendo enviada; aguarde o envio terminar para alterá-la.")
