package unnamed;

/** An item with a checked state that a toggle inverts. */
public interface ToggleItem {
    boolean isChecked();
}
