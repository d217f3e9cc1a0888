/*
 * A Runnable that sets the shared AtomicBoolean to true when run; both switch branches do the same
 * thing, so the type value does not change the result.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetter implements Runnable {
    public final byte type;

    public final AtomicBoolean flag;

    public FlagSetter(AtomicBoolean flag, byte type) {
        this.type = type;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                this.flag.set(true);
                return;
            }
            default: {
                this.flag.set(true);
                return;
            }
        }
    }
}
