package unnamed;

/** Stand-in for a bundled context key under its short name ({@link WrappedKey} wraps one). */
public interface vp0 {
}
