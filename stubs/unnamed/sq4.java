package unnamed;

/** Stand-in for the bundled payment reader a {@link ResultFactory} is given. */
public interface sq4 {
}
