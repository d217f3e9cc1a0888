package unnamed;

/** Stand-in for Compose's pager snap settings (bundled and renamed), passed to the snap provider. */
public interface SnapOptions {
}
