package unnamed;

/** What went wrong with a printer connection (CodedException.code). */
public enum ErrorCode2 {
    /** The device lacks the hardware or it is off (no USB host, Bluetooth off, no answer). */
    UNAVAILABLE,
    /** The printer is not set up or not found (bad address, not plugged). */
    NOT_CONFIGURED,
    /** Android has not granted access. */
    PERMISSION,
    /** The connection could not be opened. */
    CONNECT,
    /** The printer reported a fault. */
    HARDWARE
}
