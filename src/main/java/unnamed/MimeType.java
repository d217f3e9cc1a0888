package unnamed;

/** Stand-in for a bundled androidx.navigation class under its renamed name (in the library: androidx.navigation.NavDeepLink.MimeType): the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class MimeType {
    public static Logger2 Companion;
}
