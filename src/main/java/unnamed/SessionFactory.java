/*
 * Node contract that builds a MeasureInfo from a measure scope, a child and long constraints.
 */
package unnamed;

public interface SessionFactory extends DelegatableNode {
    MeasureInfo create(final MeasureScope scope, final IntrinsicMeasureScope child, final long constraints);
}
