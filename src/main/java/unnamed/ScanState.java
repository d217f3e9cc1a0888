package unnamed;

/** State of a photo scan (Ready holds the prepared photo). */
public interface ScanState {
}
