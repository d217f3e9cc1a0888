package unnamed;

/** Stand-in for material3 CheckboxColors under the name CheckboxColors: the box's checked, unchecked and check mark colors. */
public final class CheckboxColors {
    public final long checkedColor;
    public final long uncheckedColor;
    public final long checkmarkColor;

    public CheckboxColors(long checkedColor, long uncheckedColor, long checkmarkColor) {
        this.checkedColor = checkedColor;
        this.uncheckedColor = uncheckedColor;
        this.checkmarkColor = checkmarkColor;
    }
}
