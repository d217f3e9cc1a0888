package unnamed;

/** Stand-in for the bundled DataStore state base: every state carries the data version it was read at. */
public abstract class ValueHolder3 {
    public final int version;

    public ValueHolder3(int version) {
        this.version = version;
    }
}
