package unnamed;

/** Stand-in for androidx.compose.ui.text.style.BaselineShift under the name ShiftValue: the shift as a multiple of the font size. */
public final class ShiftValue {
    public final float multiplier;

    public ShiftValue(float multiplier) {
        this.multiplier = multiplier;
    }
}
