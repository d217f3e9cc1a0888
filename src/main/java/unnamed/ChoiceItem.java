package unnamed;

/** One entry of a choice list; the list's key function reads the value it stands for. */
public final class ChoiceItem {
    public final Object value;

    public ChoiceItem(Object value) {
        this.value = value;
    }
}
