package unnamed;

/** Stand-in for androidx.compose.ui.Modifier under the name StyledModifier: see {@link rd3}. */
public interface StyledModifier extends rd3 {
}
