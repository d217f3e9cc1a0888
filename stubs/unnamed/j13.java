package unnamed;

/**
 * Stand-in for a bundled Compose animation spec type, as DualAnimationSpec's enter and exit values.
 * R8 merged a future type into this name too: FutureTransform hands one on as a FutureResult.
 */
public interface j13 extends FutureResult {
}
