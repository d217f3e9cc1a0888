package unnamed;

/** Stand-in for androidx.savedstate.compose.LocalSavedStateRegistryOwner under the bundled name j23: a is the local (none by default). */
public final class j23 {
    public static final ol4.Local a = new ol4.Local();

    private j23() {
    }
}
