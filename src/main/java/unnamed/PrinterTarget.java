package unnamed;

/** A Bluetooth printer the settings screen lists, as picking one stores it. */
public interface PrinterTarget {
    /** The device's MAC address. */
    String address();

    /** The name shown for it. */
    String displayName();
}
