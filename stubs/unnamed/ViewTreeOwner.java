package unnamed;

/**
 * Stand-in for androidx.savedstate.SavedStateRegistryOwner under the name ViewTreeOwner (the owner
 * ComposeTaxFieldsKt looks up in the view tree's tag): it is the real interface.
 */
public interface ViewTreeOwner extends androidx.savedstate.SavedStateRegistryOwner {
}
