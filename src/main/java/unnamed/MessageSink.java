package unnamed;

/** Where a screen sends the messages it shows to the user. */
public interface MessageSink {
    void send(Message2 message);
}
