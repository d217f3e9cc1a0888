package unnamed;

/** One selectable entry: the value it stands for. */
public final class SelectionItem {
    public final Object value;

    public SelectionItem(Object value) {
        this.value = value;
    }
}
