/*
 * A ChainNode that keeps only an attached flag, set and cleared by the attach and detach
 * callbacks, and prints as <tail>.
 */
package unnamed;

public final class TailNode extends ChainNode {
    public boolean isAttached;

    @Override
    public final void markAsAttached() {
        this.isAttached = true;
    }

    @Override
    public final void markAsDetached() {
        this.isAttached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
