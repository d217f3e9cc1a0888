package unnamed

/** A card-machine charge that did not go through (declined, cancelled); code is the terminal's, if any. */
class PosFailure(@JvmField val code: String?, @JvmField val message: String)
