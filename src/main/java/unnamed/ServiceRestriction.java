package unnamed;

/** What the catalogue reports as restricting the service being issued; kind names the restriction. */
public final class ServiceRestriction {
    public final String kind;

    public ServiceRestriction(String kind) {
        this.kind = kind;
    }
}
