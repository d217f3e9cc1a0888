package unnamed;

/** Stand-in for a bundled Compose draw node's outline cache: its shape and the outline last made of it (rendered). */
public final class ViewComponent {
    /** The shape whose outline is kept. */
    public md2 factory;
    public Object rendered;
}
