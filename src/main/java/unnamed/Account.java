package unnamed;

/** The signed-in account the entry routes are built with; its name greets the user. */
public final class Account {
    public final String name;

    public Account(String name) {
        this.name = name;
    }
}
