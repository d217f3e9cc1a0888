package unnamed;

/** Stand-in for the value a {@link Transform} maps. */
public interface Input {
}
