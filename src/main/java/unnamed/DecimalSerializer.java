package unnamed;

/** The app's BigDecimal serializer under the name the subscription DTO reads: the one instance is BigDecimalSerializer's. */
public final class DecimalSerializer {
    public static final BigDecimalSerializer INSTANCE = BigDecimalSerializer.INSTANCE;

    private DecimalSerializer() {
    }
}
