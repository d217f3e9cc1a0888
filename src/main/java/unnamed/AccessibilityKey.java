/*
 * Pairs an accessibility property name with a two-argument action that defines its behavior, plus
 * a mutable locked flag; every constructor ends in the two-argument one.
 */
package unnamed;

public final class AccessibilityKey {
    public final BinaryAction behavior;
    public boolean isLocked;
    public final String name;

    public AccessibilityKey(String str) {
        this(str, new ComposableLambdaOne((byte) 1));
    }

    @Override
    public final String toString() {
        return HashMath.concat("AccessibilityKey: ", this.name);
    }

    public AccessibilityKey(String str, BinaryAction action) {
        this.name = str;
        this.behavior = action;
    }

    public AccessibilityKey(String str, boolean z2, BinaryAction action) {
        this(str, action);
        this.isLocked = z2;
    }

    /**
     * The int value is not read; this overload always sets the locked flag.
     */
    public AccessibilityKey(String str, int i) {
        this(str);
        this.isLocked = true;
    }
}
