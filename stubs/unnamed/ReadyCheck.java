package unnamed;

/** Stand-in for androidx.compose.ui.node.OwnerScope under the name ReadyCheck: isValidOwnerScope. */
public interface ReadyCheck {
    /** Whether the scope's reads may still be observed (its node is attached). */
    boolean isReady();
}
