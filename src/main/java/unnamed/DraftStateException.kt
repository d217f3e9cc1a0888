package unnamed

/** The sale's draft is being sent (or was charged) and can't be changed or discarded now. */
class DraftStateException : IllegalStateException("Esta venda está sendo enviada e não pode ser alterada agora.")
