package unnamed;

/** A choice chip's click: picks its option, unless that option is already the selected one. */
public final class ChipClickAction implements y32 {
    public final boolean selected;
    public final FileHolder holder;
    public final a42 onSelect;
    public final ChoiceOption option;

    public ChipClickAction(boolean selected, FileHolder holder, a42 onSelect, ChoiceOption option) {
        this.selected = selected;
        this.holder = holder;
        this.onSelect = onSelect;
        this.option = option;
    }

    @Override
    public Object a() {
        if (!selected) {
            onSelect.h(option);
        }
        return d16.a;
    }
}
