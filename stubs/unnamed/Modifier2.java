package unnamed;

/** Stand-in for androidx.compose.ui.Modifier under the name Modifier2: see {@link rd3}. */
public interface Modifier2 extends rd3 {
}
