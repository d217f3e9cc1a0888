package unnamed;

/** Stand-in for the text editor's PartialGapBuffer under the name GapBuffer: the text being edited. */
public final class GapBuffer {
    private final StringBuilder text;

    public GapBuffer(String text) {
        this.text = new StringBuilder(text);
    }

    /** Puts value in place of the characters from start to end. */
    public void replace(int start, int end, String value) {
        text.replace(start, end, value);
    }

    public int length() {
        return text.length();
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
