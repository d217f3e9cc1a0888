package unnamed;

/** What a semantics block describes: its text, set as the node's content description (DispatchFunction2 kind 27). */
public final class PropertyOwner {
    public final String value;

    public PropertyOwner(String value) {
        this.value = value;
    }
}
