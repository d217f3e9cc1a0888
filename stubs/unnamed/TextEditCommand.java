package unnamed;

/** Stand-in for Compose's EditCommand under the bundled name TextEditCommand: the same command as EditCommand. */
public interface TextEditCommand extends EditCommand {
    void applyTo(TextEditBuffer buffer);

    @Override
    default void applyTo(EditBuffer buffer) {
        applyTo((TextEditBuffer) buffer);
    }
}
