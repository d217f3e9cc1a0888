package unnamed;

/** Stand-in for Compose's SemanticsPropertyReceiver under a bundled name: the node whose enabled state a semantics block sets. */
public interface SemanticsScope {
    void setEnabled(boolean enabled);
}
