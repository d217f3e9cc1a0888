package unnamed;

/** Stand-in for a bundled Room class under its renamed name (in the library: androidx.room.util.StringUtil): the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class StringUtil {
    /** kotlin.text.equals(a, b, ignoreCase), as the bundled Kotlin code calls it under this name. */
    public static boolean textEquals(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
