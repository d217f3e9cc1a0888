package unnamed;

/** Stand-in for androidx.compose.ui.Modifier (a layout element) under the name tu1: see {@link ModifierCompanion}. */
public interface tu1 extends rd3 {
}
