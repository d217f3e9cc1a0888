package unnamed;

/** Stand-in for a bundled library class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class xs1 {
    /** The extras set so far, by key. */
    public final java.util.Map<Object, Object> a = new java.util.LinkedHashMap<>();
}
