package unnamed;

/** Stand-in for a bundled node that {@link Conversions} turns into its converted value. */
public interface SourceNode {
    /** The value this node converts to. */
    Object converted();
}
