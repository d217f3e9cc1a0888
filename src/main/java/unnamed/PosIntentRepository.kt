package unnamed

/** Reads the POS payment intents from the server (lookup by id, status refresh). */
class PosIntentRepository(val api: PosSource)
