/*
 * Supplies a SuspendAction key, and its defaultKey fallback returns DefaultKeys.DEFAULT unless an
 * implementation overrides it.
 */
package unnamed;

public interface KeyProvider {
    SuspendAction getKey();

    default SuspendAction defaultKey() {
        return DefaultKeys.DEFAULT;
    }
}
