package unnamed;

/** Stand-in for a CameraX surface output option carried on a linked surface (bundled and renamed): a shape only. */
public interface Setting {
}
