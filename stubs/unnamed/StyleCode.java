package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontSynthesis under the name StyleCode: a value class over one int. */
public final class StyleCode {
    public final int value;

    public StyleCode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyleCode && ((StyleCode) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
