/*
 * A single static instance holds one rn store and a mutable int version.
 */
package unnamed;

public final class SharedStore {
    public static final SharedStore instance = new SharedStore();
    public final rn store = new rn();
    public int version;
}
