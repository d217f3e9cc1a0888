package unnamed;

/** Stand-in for the bundled owner of the handles that a ClosableHolder switches off. */
public interface HolderOwner {
}
