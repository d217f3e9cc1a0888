package unnamed;

/** Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner under the bundled name e23: a is the local (none by default). */
public final class e23 {
    public static final ol4.Local a = new ol4.Local();

    private e23() {
    }
}
