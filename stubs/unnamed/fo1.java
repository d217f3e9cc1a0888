package unnamed;

/**
 * Stand-in for emoji2's EmojiInputFilter.processTextOnEnablingEvent under the bundled name fo1:
 * once emoji data has loaded, the field's text would be processed again. No emoji font is loaded
 * here (the platform's own font draws emoji), so there is nothing to redo.
 */
public final class fo1 {
    private fo1() {
    }

    public static void a(Object editText, int loadState) {
    }
}
