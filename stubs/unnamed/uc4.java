package unnamed;

/** Stand-in for androidx.datastore.preferences.core.Preferences.Key under the bundled name uc4: a key is its name. */
public final class uc4 {
    /** The key's name. */
    public final String a;

    public uc4(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof uc4 && ((uc4) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
