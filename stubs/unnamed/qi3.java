package unnamed;

/**
 * Stand-in for a bundled class under its short name qi3: a navigation back-stack entry (the
 * navigation content casts the entries it shows to it; {@link Item} extends it) and, where an
 * offset animation is launched, the value it drives. Its destination is X, its arguments a().
 */
public class qi3 {
    /** The host's lifecycle state (hostLifecycleState), which the entry's own state follows. */
    public androidx.lifecycle.Lifecycle.State Z;

    /** updateState(): the stand-in entries keep no lifecycle of their own, so there is nothing to move. */
    public void d() {
    }

    /** The destination the entry shows. */
    public gj3 X;

    /** getArguments(): the entry's arguments bundle (null when it has none). */
    public android.os.Bundle a() {
        return null;
    }
}
