package unnamed;

/** Stand-in for the bundled enum op5: how a text field cases what is typed (kept as typed, or upper case). */
public enum op5 {
    AS_TYPED, UPPER
}
