package unnamed;

/**
 * Stand-in for androidx.lifecycle.compose.LifecycleStartStopEffectScope under the bundled short
 * name sz2: the scope a LifecycleStartEffect block runs in, holding the lifecycle it watches.
 */
public final class sz2 {
    public final androidx.lifecycle.Lifecycle lifecycle;

    public sz2(androidx.lifecycle.Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
