package unnamed;

/** Stand-in for androidx.compose.ui.text.style.TextAlign under the name LevelValue: a value class over one int. */
public final class LevelValue {
    public final int value;

    public LevelValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LevelValue && ((LevelValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
