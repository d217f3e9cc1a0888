package unnamed;

/** A screen's content state as its empty-state body shows it: the message to show in place of the list. */
public interface ContentState {
    String getMessage();
}
