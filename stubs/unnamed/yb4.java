package unnamed;

/** Stand-in for a bundled client type under the name yb4: only kept in a suspended call's state. */
public interface yb4 {
}
