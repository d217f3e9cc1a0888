package unnamed;

/** A subscription plan offered on the settings screen; the selected one is found by its id. */
public final class Plan {
    public final String id;

    public Plan(String id) {
        this.id = id;
    }
}
