/*
 * Unlike Role, two objects with the same code do not compare equal, because equals is not
 * overridden.
 */
package unnamed;

/** Stand-in for androidx.compose.ui.semantics.Role under the name BrushFactory: 1 is Checkbox. */
public final class BrushFactory {
    public final int value;

    public BrushFactory(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        switch (value) {
            case 0:
                return "Button";
            case 1:
                return "Checkbox";
            case 2:
                return "Switch";
            case 3:
                return "RadioButton";
            default:
                return "Role(" + value + ")";
        }
    }
}
