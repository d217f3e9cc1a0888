/*
 * Pairs an enabled flag with a 16-bit code. DEFAULT is code 0, disabled.
 */
package unnamed;

public final class ShortFlag {
    public static final ShortFlag DEFAULT = new ShortFlag(0, false);
    public final boolean enabled;
    public final short code;

    public ShortFlag(int code, boolean enabled) {
        this.enabled = enabled;
        // The int is truncated to 16 bits, so 70000 is stored as 4464.
        this.code = (short) code;
    }
}
