package unnamed;

/** An open connection a pooled {@link Link} holds: closing releases it. */
public interface Connection {
    void closeConnection();
}
