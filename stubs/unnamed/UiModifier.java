package unnamed;

/** Stand-in for androidx.compose.ui.Modifier under the name UiModifier: see {@link rd3}. */
public interface UiModifier extends rd3 {
}
