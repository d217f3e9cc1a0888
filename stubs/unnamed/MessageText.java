package unnamed;

/** Stand-in for a bundled string helper under the name MessageText: concatThree joins three strings. */
public final class MessageText {
    private MessageText() {
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }
}
