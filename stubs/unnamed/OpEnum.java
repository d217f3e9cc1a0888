package unnamed;

/** The text-field casing enum {@link op5} under the name the signup form reads its constant by. */
public final class OpEnum {
    /** Kept as typed. */
    public static final op5 AS_TYPED = op5.AS_TYPED;

    private OpEnum() {
    }
}
