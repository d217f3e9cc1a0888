package unnamed

/** A screen's on/off setting as its toggle action (terminalBlock) writes it: the store keeps the choice. */
interface SettingHolder {
    val store: Store

    interface Store {
        suspend fun setEnabled(enabled: Boolean)
    }
}
