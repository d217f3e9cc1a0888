package unnamed;

/** An item of the products assistant's session list; "select all" collects their ids. */
public final class SessionItem {
    public final String id;

    public SessionItem(String id) {
        this.id = id;
    }
}
