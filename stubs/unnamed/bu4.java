package unnamed;

/**
 * Stand-in for androidx.compose.ui.semantics.Role under the bundled name bu4: 0 Button, 1 Checkbox,
 * 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList.
 */
public final class bu4 {
    private static final String[] NAMES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};

    public final int value;

    public bu4(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bu4 && ((bu4) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Unknown";
    }
}
