package unnamed;

/** Stand-in for androidx.compose.ui.semantics.Role under the name RippleSpec: see {@link InteractionTracker}. */
public final class RippleSpec extends InteractionTracker {
    public RippleSpec(int value) {
        super(value);
    }
}
