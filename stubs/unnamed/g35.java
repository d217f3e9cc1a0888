package unnamed;

/**
 * Stand-in (shape only) for a bundled state holder: k is the handle set before its block runs on
 * the target l (CoroutineTask kind 21).
 */
public class g35 {
    /** The handle of the block now running. */
    public m25 k;
    /** The target the block runs on. */
    public Object l;
}
