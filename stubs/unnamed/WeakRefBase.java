package unnamed;

/** Stand-in for the bundled base of a value that holds its owner weakly (WeakOwnerRef). */
public abstract class WeakRefBase {
}
