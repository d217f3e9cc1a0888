/*
 * Defines one operation that computes a long offset from bounds, two sizes and a direction.
 */
package unnamed;

public interface OffsetCalculator {
    long computeOffset(AnchorBounds bounds, long availableSize, DirectionMode direction, long contentSize);
}
