package unnamed;

/** A message with a number inside it ("endIndex < beginIndex: " + n + " < 0"). */
public final class MessageHelpers {
    private MessageHelpers() {
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
