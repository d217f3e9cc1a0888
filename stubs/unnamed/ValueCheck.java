package unnamed;

/** A checked value under the bundled name ValueCheck. */
public final class ValueCheck {
    public final Object value;

    public ValueCheck(Object value) {
        this.value = value;
    }
}
