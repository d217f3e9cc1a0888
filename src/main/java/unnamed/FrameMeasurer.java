/*
 * A callback over a frame scope, two floats, bounds and a placement that returns an object.
 */
package unnamed;

public interface FrameMeasurer {
    Object invoke(FrameScope a, Float f, Float f2, FrameBounds c, FramePlacement p);
}
