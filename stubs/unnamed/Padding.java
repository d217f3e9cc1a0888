package unnamed;

/** Stand-in for a bundled Compose value a lazy list takes (passed on, not read). */
public interface Padding {
}
