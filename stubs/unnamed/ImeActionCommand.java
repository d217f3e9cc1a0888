package unnamed;

/**
 * An input method's action key (done, search, next...) sent in a command batch: it leaves the text
 * as it is; the field's action listener handles the action itself.
 */
public final class ImeActionCommand implements EditCommand {
    public final int imeAction;

    public ImeActionCommand(int imeAction) {
        this.imeAction = imeAction;
    }

    @Override
    public void applyTo(EditBuffer buffer) {
    }

    @Override
    public String toString() {
        return "ImeActionCommand(imeAction=" + imeAction + ")";
    }
}
