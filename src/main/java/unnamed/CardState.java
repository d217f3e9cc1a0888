package unnamed;

/** The summary card's expanded/collapsed state. */
public interface CardState {
    boolean expanded();
}
