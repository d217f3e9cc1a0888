package unnamed;

/** Stand-in for kotlin.text.StringsKt.take under the name TableLoader: hands on to it. */
public final class TableLoader {
    private TableLoader() {
    }

    /** The first n characters of text (all of it when shorter). */
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
