package unnamed;

/** Stand-in for androidx.datastore.preferences.core.Preferences.Pair (a key and its value) under the bundled name vc4. */
public final class vc4 {
    public final uc4 key;
    public final Object value;

    public vc4(uc4 key, Object value) {
        this.key = key;
        this.value = value;
    }
}
