package unnamed;

/** Stand-in for an ended interaction (PressInteraction.Release / Cancel) under the name ExcludedItem. */
public interface ExcludedItem {
}
