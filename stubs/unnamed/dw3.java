package unnamed;

/**
 * Stand-in for kotlin.ranges.LongRange (first..last) under its bundled short name: extends the real
 * long progression with step 1.
 */
public class dw3 extends kotlin.ranges.LongProgression {
    public dw3(long first, long last) {
        super(first, last, 1L);
    }
}
