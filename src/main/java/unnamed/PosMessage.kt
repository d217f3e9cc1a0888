package unnamed

/** A notice about a card-machine charge shown to the operator (e.g. the machine did not confirm). */
class PosMessage(@JvmField val message: String)
