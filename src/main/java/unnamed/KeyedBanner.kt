package unnamed

/** A banner tied to the item it reports on (a correction letter's id, for example). */
data class KeyedBanner(val key: String, val banner: Banner)
