package unnamed;

/** Stand-in for androidx.compose.ui.platform's LocalTextToolbar holder under the bundled name gq5: b is the local (none by default). */
public final class gq5 {
    public static final ol4.Local b = new ol4.Local();

    private gq5() {
    }
}
