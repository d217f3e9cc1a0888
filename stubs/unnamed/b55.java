package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under the bundled name b55: its props map keyed by {@link n55}. */
public final class b55 {
    /** props: property key to value. */
    public final ng3 s = new ng3();
}
