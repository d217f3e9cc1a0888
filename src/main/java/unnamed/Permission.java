package unnamed;

/**
 * Whether the signed-in user may do one action of a screen (connect the account, cancel or refund
 * a charge); a screen that finds it not granted shows the notice instead of the action.
 */
public final class Permission {
    /** The permission the code reads before drawing a denial notice: one that is not granted. */
    public static final Permission Companion = new Permission(false);

    public final boolean granted;

    public Permission(boolean granted) {
        this.granted = granted;
    }

    public boolean isGranted() {
        return granted;
    }
}
