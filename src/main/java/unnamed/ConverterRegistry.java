package unnamed;

/**
 * The savers the text-style restorers read (SaversKt's savers under the name ConverterRegistry).
 * Saved state stays in memory here, so each keeps its value as it is: autoSaver's pair, the one
 * {@link Helpers#defaultSpringSpec} is built from (SpringParams 7 saves, TypedValueConverter 13
 * restores).
 */
public final class ConverterRegistry {
    /** SpanStyle. */
    public static final PrinterHolder styleConverter = autoSaver();
    /** The span ranges' list. */
    public static final PrinterHolder listConverter = autoSaver();
    /** TextLinkStyles. */
    public static final PrinterHolder quadKeyConverter = autoSaver();
    /** One span range. */
    public static final PrinterHolder entryConverter = autoSaver();
    /** TextUnit. */
    public static final ConverterHolder packedValueConverter = new ConverterHolder(new TypedValueConverter((byte) 13));
    /** Offset. */
    public static final ConverterHolder timestampConverter = new ConverterHolder(new TypedValueConverter((byte) 13));

    private ConverterRegistry() {
    }

    private static PrinterHolder autoSaver() {
        return new PrinterHolder(new SpringParams((byte) 7), new TypedValueConverter((byte) 13), (byte) 9);
    }
}
