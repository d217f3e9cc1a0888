package unnamed;

/** Stand-in for a boxed value the bundled code names ValueBox: value is what it holds; unwrap gives a held value back as it is. */
public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }

    public static Object unwrap(Object boxed) {
        return boxed;
    }
}
