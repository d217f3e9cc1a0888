package unnamed

/** The receipt paper width the printer settings assume until one is chosen: 80 mm. */
@JvmField
val PRINTER_PAPER_MM_DEFAULT: Orientation = Orientation.MM80

/** The raw-printing TCP port of network receipt printers (JetDirect). */
const val PRINTER_NET_PORT_DEFAULT: Int = 9100
