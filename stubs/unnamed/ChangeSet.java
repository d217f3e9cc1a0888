package unnamed;

/** A bundled type under the name ChangeSet: the changes a change listener is told about. */
public final class ChangeSet {
}
