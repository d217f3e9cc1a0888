package unnamed;

/** The outcome of a lookup shown under a form field: loading, done (with its message) or a problem. */
public interface DoneMarker {
}
