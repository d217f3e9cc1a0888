package unnamed;

/** Stand-in base under an invented name for a bundled element class; declares nothing of its own. */
public abstract class BaseElement {
}
