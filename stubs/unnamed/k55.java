package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsProperties under the bundled name k55: the property keys the app reads. */
public final class k55 {
    /** SemanticsProperties.Role. */
    public static final n55 s = new n55("Role");

    private k55() {
    }
}
