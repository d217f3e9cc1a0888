package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.layout.LocalPinnableContainer under the bundled name b94: a is the local (none by default). */
public final class b94 {
    public static final ol4.Local a = new ol4.Local();

    private b94() {
    }
}
