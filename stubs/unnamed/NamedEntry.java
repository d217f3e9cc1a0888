package unnamed;

/** Stand-in for the bundled entry that MessageFormat.createNamedEntry gives once the name is checked. */
public final class NamedEntry {
}
