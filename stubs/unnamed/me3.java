package unnamed;

/**
 * Stand-in for the bundled class me3, where R8 merged several top-level functions. The Compose
 * runtime's one is here: p = mutableStateOf (with the structural-equality policy).
 */
public final class me3 {
    /** mutableStateOf(value). */
    public static u44 p(Object value) {
        return new u44(value, null);
    }
}
