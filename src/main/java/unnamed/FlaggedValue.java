/*
 * Pairs a ValueCheck with a flag; any nonzero int given as enabled makes the flag true.
 */
package unnamed;

public final class FlaggedValue {
    public final boolean enabled;
    public final ValueCheck value;

    public FlaggedValue(int enabled, ValueCheck value) {
        this.enabled = enabled != 0;
        this.value = value;
    }
}
