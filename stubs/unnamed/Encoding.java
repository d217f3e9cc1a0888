package unnamed;

/** Stand-in for a bundled profileinstaller class under its renamed name (in the library: androidx.profileinstaller.Encoding): the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class Encoding {
}
