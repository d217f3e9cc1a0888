package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontStyle under the name KindValue: a value class over one int. */
public final class KindValue {
    public final int value;

    public KindValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KindValue && ((KindValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
