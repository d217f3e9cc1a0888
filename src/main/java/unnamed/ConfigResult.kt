package unnamed

/**
 * Os ajustes da impressora térmica, como o PrinterSettings os guarda: o tipo de conexão, a largura
 * do papel, a impressão automática e o alvo de cada conexão. The Java callers read the same values
 * under their own field names (type/connectionType, paperWidth, enabled, address, deviceName...),
 * kept as aliases below.
 */
class ConfigResult(
    @JvmField val kind: ConnectionType? = null,
    @JvmField val paperMm: Orientation = PRINTER_PAPER_MM_DEFAULT,
    @JvmField val autoPrint: Boolean = false,
    @JvmField val currentBluetoothAddress: String? = null,
    @JvmField val currentBluetoothName: String? = null,
    @JvmField val currentNetworkHost: String? = null,
    @JvmField val currentNetworkPort: Int = PRINTER_NET_PORT_DEFAULT,
    @JvmField val currentUsbKey: String? = null,
    @JvmField val currentUsbName: String? = null,
) {
    /** All defaults: the Java side's ConfigResult(mask) with every bit set. */
    constructor(mask: Int) : this()

    /** The form the Java settings task builds: the type and paper width under their Java types. */
    constructor(
        type: PrinterType?, paperWidth: PaperWidth, enabled: Boolean, address: String?, deviceName: String?,
        host: String?, port: Int, serial: String?, label: String?,
    ) : this(
        type as ConnectionType?, Orientation.fromValue(paperWidth.code), enabled, address, deviceName, host, port,
        serial, label,
    )

    @JvmField val type: PrinterType? = kind
    @JvmField val connectionType: ConnectionType? = kind
    @JvmField val paperWidth: Orientation = paperMm
    @JvmField val enabled: Boolean = autoPrint
    @JvmField val address: String? = currentBluetoothAddress
    @JvmField val bluetoothAddress: String? = currentBluetoothAddress
    @JvmField val deviceName: String? = currentBluetoothName
    @JvmField val bluetoothLabel: String? = currentBluetoothName
    @JvmField val host: String? = currentNetworkHost
    @JvmField val networkHost: String? = currentNetworkHost
    @JvmField val port: Int = currentNetworkPort
    @JvmField val networkPort: Int = currentNetworkPort
    @JvmField val serial: String? = currentUsbKey
    @JvmField val label: String? = currentUsbName
    @JvmField val usbName: String? = currentUsbName
    @JvmField val displayName: String? = currentUsbName

    fun copy(
        kind: ConnectionType? = this.kind,
        paperMm: Orientation = this.paperMm,
        autoPrint: Boolean = this.autoPrint,
        currentBluetoothAddress: String? = this.currentBluetoothAddress,
        currentBluetoothName: String? = this.currentBluetoothName,
        currentNetworkHost: String? = this.currentNetworkHost,
        currentNetworkPort: Int = this.currentNetworkPort,
        currentUsbKey: String? = this.currentUsbKey,
        currentUsbName: String? = this.currentUsbName,
    ) = ConfigResult(
        kind, paperMm, autoPrint, currentBluetoothAddress, currentBluetoothName,
        currentNetworkHost, currentNetworkPort, currentUsbKey, currentUsbName,
    )

    private fun values(): List<Any?> = listOf(
        kind, paperMm, autoPrint, currentBluetoothAddress, currentBluetoothName,
        currentNetworkHost, currentNetworkPort, currentUsbKey, currentUsbName,
    )

    override fun equals(other: Any?): Boolean = other is ConfigResult && values() == other.values()

    override fun hashCode(): Int = values().hashCode()

    override fun toString(): String =
        "ConfigResult(kind=$kind, paperMm=$paperMm, autoPrint=$autoPrint, " +
            "currentBluetoothAddress=$currentBluetoothAddress, currentBluetoothName=$currentBluetoothName, " +
            "currentNetworkHost=$currentNetworkHost, currentNetworkPort=$currentNetworkPort, " +
            "currentUsbKey=$currentUsbKey, currentUsbName=$currentUsbName)"

    companion object {
        /**
         * The copy the Java callers make: a set bit i of mask keeps the old value of field i, a
         * clear one takes the argument.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyMasked(
            c: ConfigResult,
            kind: ConnectionType?,
            paperMm: Orientation?,
            autoPrint: Boolean,
            currentBluetoothAddress: String?,
            currentBluetoothName: String?,
            currentNetworkHost: String?,
            currentNetworkPort: Int,
            currentUsbKey: String?,
            currentUsbName: String?,
            mask: Int,
        ): ConfigResult {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return ConfigResult(
                if (keep(0)) c.kind else kind,
                if (keep(1) || paperMm == null) c.paperMm else paperMm,
                if (keep(2)) c.autoPrint else autoPrint,
                if (keep(3)) c.currentBluetoothAddress else currentBluetoothAddress,
                if (keep(4)) c.currentBluetoothName else currentBluetoothName,
                if (keep(5)) c.currentNetworkHost else currentNetworkHost,
                if (keep(6)) c.currentNetworkPort else currentNetworkPort,
                if (keep(7)) c.currentUsbKey else currentUsbKey,
                if (keep(8)) c.currentUsbName else currentUsbName,
            )
        }
    }
}
