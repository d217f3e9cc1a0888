package unnamed;

/**
 * The ways to open the RFCOMM socket of a Bluetooth printer, tried in this order (the one that
 * last worked for a printer goes first).
 */
public enum ConnectStrategy {
    /** createRfcommSocketToServiceRecord(SPP). */
    SECURE,
    /** createInsecureRfcommSocketToServiceRecord(SPP). */
    INSECURE,
    /** The hidden createRfcommSocket(1), for printers without an SPP record. */
    CHANNEL_1;

    public static final EntryList ENTRIES = new EntryList(values());
}
