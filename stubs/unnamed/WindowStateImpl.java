package unnamed;

/** Stand-in for a bundled library class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class WindowStateImpl implements WindowState {

    public boolean isFocused() { return false; }
}
