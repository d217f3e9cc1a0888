package unnamed;

/** An event that carries a text, under the bundled name StringEvent. */
public final class StringEvent implements Event {
    public final String text;

    public StringEvent(String text) {
        this.text = text;
    }
}
