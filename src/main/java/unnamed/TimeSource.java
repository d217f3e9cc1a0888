package unnamed;

/** Where the Pix panel reads the time from, to tell whether a QR code is still valid and for how long. */
public interface TimeSource {
    /** The current time, in milliseconds since the epoch. */
    long now();
}
