package unnamed;

/** Stand-in for a bundled library type under its renamed name: the context a reducer applies a value in. */
public interface ApplyContext {
}
