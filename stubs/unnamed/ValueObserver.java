package unnamed;

/**
 * Stand-in for androidx.lifecycle.Observer under the name its bundled callers use: onResult is
 * onChanged, and onValue names the same call.
 */
public interface ValueObserver {
    void onResult(Object value);

    /** onChanged, under its other name. */
    default void onValue(Object value) {
        onResult(value);
    }
}
