package unnamed;

/** A property value that carries nothing but its presence (a semantics marker such as a traversal group). */
public final class MarkerValue {
    public static final MarkerValue DEFAULT = new MarkerValue();

    private MarkerValue() {
    }
}
