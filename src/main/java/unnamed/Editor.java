package unnamed;

/** Stand-in for a bundled security-crypto class under its renamed name (in the library: androidx.security.crypto.EncryptedSharedPreferences.Editor): the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class Editor {
    public boolean enabled;
    public OffsetMap offsetMapping;
    public Input textInput;
    public TextState textState;
    public InputSnapshot value;

    /** The field's input hookup: its session takes each new value. */
    public static final class Input {
        public Session session;
    }

    /** Hands a new value (text and selection) on to the field. */
    public interface Session {
        void apply(InputSnapshot value);
    }
}
