package unnamed;

/** Stand-in for the bundled item a {@link SuspendingListLoader} keeps between resumptions. */
public interface bd0 {
}
