package unnamed;

/** Stand-in for androidx.compose.ui.text.style.TextDirection under the name ModeValue: a value class over one int. */
public final class ModeValue {
    public final int value;

    public ModeValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModeValue && ((ModeValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
