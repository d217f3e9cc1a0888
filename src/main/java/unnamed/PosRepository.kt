package unnamed

/** The POS terminal settings and intent status calls, over the PosSettings API. */
class PosRepository(val api: PosSettings)
