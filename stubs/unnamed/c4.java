package unnamed;

/** Stand-in for a bundled library class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class c4 {
    /** The chosen option: an enum constant, whose name the callers pass on. */
    public Enum<?> a;
}
