package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name PinManager: see {@link ModifierCompanion}. */
public interface PinManager extends Modifier {
}
