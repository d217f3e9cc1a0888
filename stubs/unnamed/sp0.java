package unnamed;

/** Stand-in for the bundled key a {@link WrappedKey} wraps; compared by equals. */
public interface sp0 {
}
