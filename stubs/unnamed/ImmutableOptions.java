package unnamed;

/** Stand-in for a bundled library class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class ImmutableOptions {

    public final java.util.Map<ConfigOption, Object> options;

    private ImmutableOptions(java.util.Map<ConfigOption, Object> options) {
        this.options = options;
    }

    /** A read-only copy of the options. */
    public static ImmutableOptions from(MutableOptions source) {
        return new ImmutableOptions(java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap<>(source.options)));
    }
}
