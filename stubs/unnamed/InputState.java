package unnamed;

/** Stand-in for compose-foundation's TextFieldState under the bundled name InputState: the text being edited. */
public final class InputState {
    /** The text now in the field. */
    public CharSequence text = "";

    /** The text as a String (text.toString()). */
    public String asText() {
        return text.toString();
    }
}
