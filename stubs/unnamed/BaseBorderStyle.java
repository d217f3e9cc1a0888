package unnamed;

/** Stand-in for androidx.compose.ui.Modifier under the name BaseBorderStyle; EMPTY is the empty modifier (see {@link Modifier}). */
public interface BaseBorderStyle extends rd3 {
    od3 EMPTY = od3.s;
}
