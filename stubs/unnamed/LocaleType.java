package unnamed;

/**
 * Stand-in for the companion object that Kotlin's inlined JSON primitive readers load before
 * reading a primitive's content (kotlin.jvm.internal.StringCompanionObject): nothing is read from it.
 */
public final class LocaleType {
    public static final LocaleType INSTANCE = new LocaleType();

    private LocaleType() {
    }
}
