package unnamed;

/** Stand-in for androidx.compose.ui.Modifier under the name BorderStyle: see {@link rd3}. */
public interface BorderStyle extends rd3 {
}
