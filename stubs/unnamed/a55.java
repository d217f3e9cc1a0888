package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsActions under the bundled name a55: the action keys. */
public final class a55 {
    /** SemanticsActions.OnLongClick. */
    public static final n55 c = new n55("OnLongClick");
    /** SemanticsActions.OnClick. */
    public static final n55 g = new n55("OnClick");
    /** SemanticsActions.OnLongClick as the section check names it. */
    public static final n55 h = c;

    private a55() {
    }
}
