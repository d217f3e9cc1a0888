package unnamed;

/** Stand-in for the text context menu session under the bundled name yu: the open menu, which an item's click closes. */
public interface yu {
    void close();
}
