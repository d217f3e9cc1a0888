package unnamed;

/** Stand-in for a bundled layout step's options, as LayoutBox.draw receives them (none are read). */
public interface LayoutOptions {
}
