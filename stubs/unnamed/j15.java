package unnamed;

/** Stand-in for a bundled library type under its renamed name (the image loader's scale; a theme's typography field names it too): a shape only. */
public interface j15 {
}
