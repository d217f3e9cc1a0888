package unnamed;

/** Stand-in for the listener a bundled capture controller reports to, under its bundled name. */
public interface CaptureListener {
}
