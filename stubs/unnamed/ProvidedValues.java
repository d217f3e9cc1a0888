package unnamed;

/** Stand-in for material3's LocalContentColor under the name ProvidedValues: the color (a {@link Formatter2}) of the content around, black by default. */
public final class ProvidedValues {
    public static final CompositionLocal contentColor = new CompositionLocal(w -> new Formatter2(0xFF000000L << 32));

    private ProvidedValues() {
    }
}
