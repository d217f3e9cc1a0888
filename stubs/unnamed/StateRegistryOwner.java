package unnamed;

/** Stand-in for androidx.savedstate.SavedStateRegistryOwner under the name StateRegistryOwner: the real interface. */
public interface StateRegistryOwner extends androidx.savedstate.SavedStateRegistryOwner {
}
