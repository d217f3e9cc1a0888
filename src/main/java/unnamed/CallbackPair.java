/*
 * Pairs a possibly null key with a callback; getClass() rejects a null callback.
 */
package unnamed;

public final class CallbackPair {
    public CallbackPair(final ni0 key, final SuspendAction callback) {
        callback.getClass();
        this.key = key;
        this.callback = callback;
    }

    public final ni0 key;
    public final SuspendAction callback;
}
