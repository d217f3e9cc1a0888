package unnamed;

/** Stand-in for the navigator provider a {@link NavigatorBase} is made with. */
public interface NavigatorSource {
}
