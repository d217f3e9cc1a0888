package unnamed;

/** Stand-in for a bundled security-crypto class under its renamed name (in the library: androidx.security.crypto.EncryptedSharedPreferences.Editor): the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class Editor {
    public boolean enabled;
    public Object offsetMapping;
    public Object textInput;
    public TextState textState;
    public long value;
}
