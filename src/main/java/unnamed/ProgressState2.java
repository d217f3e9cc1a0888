/*
 * Bundles an enabled flag with a pending reference that starts as null and a float progress state
 * that starts at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ProgressState2 {
    public final boolean enabled;
    public final AtomicReference pending;
    public final FloatStateHolder progress;

    public ProgressState2(boolean enabled2) {
        this.enabled = enabled2;
        AtomicReference atomicReference = new AtomicReference(null);
        FloatStateHolder progress2 = new FloatStateHolder(0.0f);
        this.pending = atomicReference;
        this.progress = progress2;
    }
}
