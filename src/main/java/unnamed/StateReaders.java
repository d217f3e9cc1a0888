package unnamed;

/** Reads a state that holds a flag. */
public final class StateReaders {
    private StateReaders() {
    }

    /** The Boolean the state holds. */
    public static boolean readFlag(MutableValue state) {
        return (Boolean) state.getValue();
    }
}
