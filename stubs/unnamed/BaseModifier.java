package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name BaseModifier: see {@link ModifierCompanion}. */
public interface BaseModifier extends Modifier {
}
