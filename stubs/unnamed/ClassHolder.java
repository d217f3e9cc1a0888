package unnamed;

/**
 * Stand-in for protobuf-lite's ExtensionClassHolder under its bundled name: the Extension class of
 * the bundled protobuf, looked up once by name; null when it is absent.
 */
public final class ClassHolder {
    public static final Class DEFAULT_CLASS = resolve();

    private ClassHolder() {
    }

    private static Class resolve() {
        try {
            return Class.forName("androidx.datastore.preferences.protobuf.Extension");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
