package unnamed;

/**
 * Stand-in for a bundled class under its short name v35: the target of an offset animation. The code
 * mostly hands it on; CoroutineTask kind 26 flushes its pending value.
 */
public class v35 {
    // What CoroutineTask kind 26 reads (shape only): h is told of the flush with h83.Z and g, k
    // guards the flush, d takes b's current value, and j, when waiting, is resumed with it once.
    public Listener h;
    public Object g;
    public jh3 k;
    public Object d;
    public qg5 b;
    public mt0 j;

    /** Told before a pending value is flushed. */
    public interface Listener {
        void d(v35 state, Object event, Object value);
    }
}
