/*
 * Adapts a Runnable to DelayedRunnable: run forwards to the wrapped block, and toString renders
 * Task[SimpleName@hexAddress, delayMillis, Blocking or Non-blocking], the last picked by the
 * inherited running flag.
 */
package unnamed;

public final class DispatchedTask2 extends DelayedRunnable {
    public final Runnable block;

    public DispatchedTask2(Runnable runnable, long j, boolean z) {
        super(j, z);
        this.block = runnable;
    }

    @Override
    public final void run() {
        this.block.run();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Task[");
        Runnable runnable = this.block;
        sb.append(runnable.getClass().getSimpleName());
        sb.append('@');
        sb.append(ListUtils.hexAddress(runnable));
        sb.append(", ");
        sb.append(this.delayMillis);
        sb.append(", ");
        sb.append(this.running ? "Blocking" : "Non-blocking");
        sb.append(']');
        return sb.toString();
    }
}
