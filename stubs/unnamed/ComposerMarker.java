package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name ComposerMarker: see {@link ModifierCompanion}. */
public interface ComposerMarker extends Modifier {
}
