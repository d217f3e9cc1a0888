package unnamed;

/** What {@link SharedUiHelpers#dialogPanel} shows: the title and the message. */
public interface DialogContent {
    String title();

    String message();
}
