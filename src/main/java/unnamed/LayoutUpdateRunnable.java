/*
 * A Runnable that copies a width and height into a `wl5`'s `i` and `h`. It calls `e` only when at
 * least one of them changed, so a run with the same sizes does nothing.
 */
package unnamed;

public final class LayoutUpdateRunnable implements Runnable {
    public final wl5 layout;
    public final int width;
    public final int height;

    public LayoutUpdateRunnable(final wl5 layout, final int width, final int height) {
        this.layout = layout;
        this.width = width;
        this.height = height;
    }


    @Override
    public final void run() {
        // One flag covers both checks, so `e` runs at most once even when both dimensions differ.
        int changed = 0;
        if (this.layout.i != this.width) {
            this.layout.i = this.width;
            changed = 1;
        }
        if (this.layout.h != this.height) {
            this.layout.h = this.height;
            changed = 1;
        }
        if (changed != 0) {
            this.layout.e();
        }
    }
}
