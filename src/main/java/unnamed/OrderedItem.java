package unnamed;

/** One entry of a list the user reorders: value is the label read out by its move buttons. */
public final class OrderedItem {
    public final String value;

    public OrderedItem(String value) {
        this.value = value;
    }
}
