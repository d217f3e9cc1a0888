/*
 * Builds six composition locals once, at class initialization, each with its own default-value
 * provider, and exposes aliases for two of them. failNotPresent is the shared error path that
 * reports a named local as missing.
 */
package unnamed;

public abstract class CompositionLocalDefaults {
    public static final ProvidedLocal localA;
    public static final ProvidedLocal localB;
    public static final StaticLocal localC;
    public static final ProvidedLocal localD;
    public static final ProvidedLocal localE;
    public static final ProvidedLocal localF;

    static {
        // Static initializers run in textual order, so this block assigns localB and localF before
        // the alias fields declared below copy them; moving the aliases above this block would
        // leave them null.
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider((byte) 3);
        localA = new ProvidedLocal(defaultValueProvider, (byte) 0);
        DefaultValueProvider defaultValueProvider2 = new DefaultValueProvider((byte) 4);
        localB = new ProvidedLocal(defaultValueProvider2, (byte) 1);
        MultiCaseFunction multiCaseFunction = new MultiCaseFunction((byte) 9);
        localC = new StaticLocal(multiCaseFunction);
        DefaultValueProvider defaultValueProvider3 = new DefaultValueProvider((byte) 5);
        localD = new ProvidedLocal(defaultValueProvider3, (byte) 1);
        DefaultValueProvider defaultValueProvider4 = new DefaultValueProvider((byte) 6);
        localE = new ProvidedLocal(defaultValueProvider4, (byte) 1);
        DefaultValueProvider defaultValueProvider5 = new DefaultValueProvider((byte) 7);
        localF = new ProvidedLocal(defaultValueProvider5, (byte) 1);
    }

    /** LocalContext (localB) and LocalView (localF) under the names other callers read them by. */
    public static final ProvidedLocal localContext = localB, LOCAL_CONTEXT = localB, localView = localF;

    /**
     * Never returns normally; the message reads "CompositionLocal <name> not present".
     */
    public static final void failNotPresent(String str) {
        throw new IllegalStateException(("CompositionLocal " + str + " not present").toString());
    }
}
