package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Element under the name Element: see {@link ModifierCompanion}. */
public interface Element extends rd3 {
}
