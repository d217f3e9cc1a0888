/*
 * An abstract Runnable base that holds a delay in milliseconds and a running flag. Both are set at
 * construction and both remain mutable.
 */
package unnamed;

public abstract class uo5 implements Runnable {
    public long s;
    public boolean X;

    public uo5(final long delayMillis, final boolean running) {
        this.s = delayMillis;
        this.X = running;
    }
}
