package unnamed

/** The sync preferences' keys: when the last sync ran (VALUE and LONG_VALUE name the same key). */
object ParamKey {
    @JvmField
    val LONG_VALUE: PreferenceKey<Long> = UserSessionStore.LAST_SYNC_AT_KEY

    @JvmField
    val VALUE: PreferenceKey<Long> = LONG_VALUE
}
