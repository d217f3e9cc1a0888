package unnamed;

/** Stand-in for androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner under the bundled name f23: a is the local (none by default). */
public final class f23 {
    public static final ol4.Local a = new ol4.Local();

    private f23() {
    }
}
