package unnamed;

/** Stand-in for the text editor's PartialGapBuffer under the name GapBuffer: the text being edited. */
public final class GapBuffer {
    private final StringBuilder text;

    public GapBuffer(String text) {
        this.text = new StringBuilder(text);
    }

    public int length() {
        return text.length();
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
