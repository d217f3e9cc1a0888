package unnamed;

/**
 * Stand-in for the bundled class eq0 (Compose UI's CompositionLocals file, R8-merged): h is
 * LocalDensity (the same local as {@link CompositionLocals#density}), b is noLocalProvidedFor.
 */
public final class eq0 {
    public static final vj1 h = CompositionLocals.density;

    /** noLocalProvidedFor: the error for a local that must be provided. */
    public static Void b(String name) {
        return ta.a(name);
    }

    /** A container the code restarts with (two values, content): its content is composed. */
    public static void a(Object value, Object other, zn0 content, q52 composer, int changed) {
        content.g(composer, 0);
    }
}
