package unnamed;

/** Stand-in base under an invented name for a bundled shared-singleton class; declares nothing of its own. */
public abstract class SharedBase {
}
