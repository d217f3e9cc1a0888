/*
 * Keeps one process-wide canFocus flag in a static Boolean that starts null, so setCanFocusState
 * must run before getCanFocusState or the read throws.
 */
package unnamed;

public final class CanFocusHolder implements CanFocusProperty {
    public static Boolean canFocusState;
    public static final CanFocusHolder INSTANCE = new CanFocusHolder();

    @Override
    public final void setCanFocusState(boolean z) {
        canFocusState = Boolean.valueOf(z);
    }

    @Override
    public final boolean getCanFocusState() {
        Boolean bool = canFocusState;
        if (bool != null) {
            return bool.booleanValue();
        }
        throw HashMath.illegalState("canFocus is read before it is written");
    }
}
