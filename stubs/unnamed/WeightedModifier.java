package unnamed;

/** Stand-in for androidx.compose.ui.Modifier (a layout element) under the name WeightedModifier: see {@link ModifierCompanion}. */
public interface WeightedModifier extends rd3 {
}
