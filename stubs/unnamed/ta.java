package unnamed;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals under the bundled name ta:
 * a = LocalConfiguration, b = LocalContext, c = LocalResources, f = LocalView. The host view
 * provides them (startProviders) around the content; read where none is provided they throw, as
 * the real ones do.
 */
public final class ta {
    public static final vj1 a = local("LocalConfiguration");
    public static final vj1 b = local("LocalContext");
    public static final vj1 c = local("LocalResources");
    public static final vj1 f = local("LocalView");

    private static vj1 local(String name) {
        return new vj1(() -> a(name), (byte) 1);
    }

    /** noLocalProvidedFor: the error for a local that must be provided. */
    public static Void a(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
