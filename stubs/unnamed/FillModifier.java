package unnamed;

/** Stand-in for androidx.compose.ui.Modifier (a layout element) under the name FillModifier: see {@link ModifierCompanion}. */
public interface FillModifier extends rd3 {
}
