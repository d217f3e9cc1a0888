package unnamed;

/** A text message a screen shows to the user (see {@link MessageSink}). */
public final class Message2 {
    public final String text;

    public Message2(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "Message(text=" + text + ")";
    }
}
