package unnamed

/** The calls waiting for batches; read and changed under [lock]. */
class PendingRegistry {
    val lock = Any()
    val pending = ArrayList<PendingCall>()
}
