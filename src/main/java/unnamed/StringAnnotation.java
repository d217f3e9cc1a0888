/*
 * Wraps a String for mi; equality and hash depend only on value, which must not be null or equals
 * and hashCode throw NullPointerException.
 */
package unnamed;

public final class StringAnnotation implements mi {
    public final String value;

    public StringAnnotation(String str) {
        this.value = str;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringAnnotation &&
            this.value.equals((String) ((StringAnnotation) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "StringAnnotation(value=" + this.value + ")";
    }
}
