package unnamed;

/** A user's access to the company as the members screen names it in its notices: id and name. */
public final class Membership {
    public final String id;
    public final String name;

    public Membership(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
