package unnamed;

/** Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner under the bundled name h23: a is the local (none by default). */
public final class h23 {
    public static final ol4.Local a = new ol4.Local();

    private h23() {
    }
}
