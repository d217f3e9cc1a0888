/*
 * Holds one shared IntValue made by Coroutines.of from zero.
 */
package unnamed;

public abstract class ZeroHolder {
    public static final IntValue ZERO = Coroutines.of(0);
}
