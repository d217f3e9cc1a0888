package unnamed;

/** Stand-in for androidx.compose.ui.text.style.TextDecoration under the name MaskValue: a value class over one int. */
public final class MaskValue {
    public final int mask;

    public MaskValue(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MaskValue && ((MaskValue) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
