package unnamed

/** The receipt paper width (mm) the printer settings assume until one is chosen. */
const val PRINTER_PAPER_MM_DEFAULT: Int = 80

/** The raw-printing TCP port of network receipt printers (JetDirect). */
const val PRINTER_NET_PORT_DEFAULT: Int = 9100
