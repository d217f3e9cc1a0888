package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name EmptyModifier: see {@link ModifierCompanion}. */
public interface EmptyModifier extends Modifier {
}
