package unnamed;

/** Stand-in marker interface under an invented name that {@link ValueBase} implements. */
public interface ValueContract {
}
