package unnamed;

/** Stand-in for androidx.compose.ui.text.style.Hyphens under the name FlagCode: a value class over one int. */
public final class FlagCode {
    public final int value;

    public FlagCode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlagCode && ((FlagCode) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
