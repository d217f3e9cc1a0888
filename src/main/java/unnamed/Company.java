package unnamed;

/** The active company as the top bar names it; the name may be missing. */
public final class Company {
    public final String name;

    public Company(String name) {
        this.name = name;
    }
}
