package unnamed;

/** A list screen's row click, by row index. */
public interface ListCallbacks {
    void onRowClick(int index);
}
