package unnamed;

/**
 * Stand-in for the control markers of a bundled pending-work list under its bundled name: AWAIT,
 * SKIP, CANCEL and COMMIT are distinct tokens, compared by identity.
 */
public interface Marker {
    Marker AWAIT = new Marker() {
    };
    Marker SKIP = new Marker() {
    };
    Marker CANCEL = new Marker() {
    };
    Marker COMMIT = new Marker() {
    };
}
