package unnamed;

/** The entry picked in the fiscal items list; its id names it in the update sent to the server. */
public final class SelectedEntry {
    public final String id;

    public SelectedEntry(String id) {
        this.id = id;
    }
}
