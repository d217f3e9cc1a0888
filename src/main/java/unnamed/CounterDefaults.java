/*
 * Holds shared static defaults: a counter created by Coroutines.i(0) and two separate qq instances
 * whose a is set to 0.
 */
package unnamed;

public abstract class CounterDefaults {
    public static final oq counter = Coroutines.i(0);
    public static final qq zeroCountA;
    public static final qq zeroCountB;

    static {
        qq first = new qq();
        first.a = 0L;
        zeroCountA = first;
        qq second = new qq();
        second.a = 0L;
        zeroCountB = second;
    }
}
