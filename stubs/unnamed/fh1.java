package unnamed;

/** Stand-in for a bundled step type under the name fh1: only kept in a suspended call's state. */
public interface fh1 {
}
