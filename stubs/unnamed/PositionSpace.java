package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name PositionSpace: a laid-out
 * node's packed size and the mapping of positions from another node's space into its own.
 */
public interface PositionSpace {
    /** The size, width in the high 32 bits and height in the low 32 bits. */
    long packedSize();

    /** A packed position in source's space, mapped into this one (localPositionOf). */
    long mapPosition(PositionSpace source, long position);
}
