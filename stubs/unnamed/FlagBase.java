package unnamed;

/** Stand-in base under an invented name for a bundled flag value; declares nothing of its own. */
public abstract class FlagBase {
}
