package unnamed;

/** Stand-in for the image loader's request lifecycle hint under an invented name: a shape only, carried on a request. */
public interface Layout2 {
}
