package unnamed;

/** Stand-in (shape only) for Compose's Animatable under a bundled name. */
public class wg {
}
