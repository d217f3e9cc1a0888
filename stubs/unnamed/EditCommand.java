package unnamed;

/** Stand-in for Compose's EditCommand (bundled and renamed): one change an input method asks of the text being edited. */
public interface EditCommand {
    void applyTo(EditBuffer buffer);
}
