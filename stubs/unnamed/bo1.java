package unnamed;

/** Stand-in for androidx.compose.ui.text.EmojiSupportMatch's toString under the bundled name bo1. */
public final class bo1 {
    private bo1() {
    }

    public static String a(int value) {
        switch (value) {
            case 0:
                return "EmojiSupportMatch.Default";
            case 1:
                return "EmojiSupportMatch.None";
            case 2:
                return "EmojiSupportMatch.All";
            default:
                return "Invalid(value=" + value + ')';
        }
    }
}
