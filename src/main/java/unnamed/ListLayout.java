package unnamed;

/** A list screen's layout: the text shown when it has no rows. */
public interface ListLayout {
    String emptyText();
}
