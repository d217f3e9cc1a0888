package unnamed;

/** One pooled link and the connection it holds (null once closed). */
public final class Link {
    public Connection connection;

    public Link(Connection connection) {
        this.connection = connection;
    }
}
