package unnamed;

/** The service the server created from the service form; its name goes into the confirmation text. */
public final class CreatedService {
    public final String name;

    public CreatedService(String name) {
        this.name = name;
    }
}
