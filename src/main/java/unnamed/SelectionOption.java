package unnamed;

/**
 * One choice of the assistant's product selection: value is the scope sent on (MISSING, ALL or
 * SELECTED), title and hint the texts shown, and enabled whether it can be picked.
 */
public final class SelectionOption {
    public final String value;
    /** The same scope under the name the assistant's option picker reads it by. */
    public final String id;
    public final String title;
    public final String hint;
    public final boolean enabled;

    public SelectionOption(String value, String title, String hint, boolean enabled) {
        this.value = value;
        this.id = value;
        this.title = title;
        this.hint = hint;
        this.enabled = enabled;
    }
}
