package unnamed;

/** Stand-in for the bundled job a {@link CallbackForwarder} ends when its holder is dropped. */
public interface UpdateDispatcher {
    void dispatch();
}
