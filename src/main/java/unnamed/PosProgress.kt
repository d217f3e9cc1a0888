package unnamed

/** A step of a card-machine charge in progress, shown to the operator while it runs. */
class PosProgress(@JvmField val message: String)
