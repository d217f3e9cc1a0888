package unnamed;

/** Stand-in for a bundled state that carries a mode number (MultiCaseFunction kind 0 tests for mode 2). */
public class ModeState {
    public final int mode;

    public ModeState(int mode) {
        this.mode = mode;
    }
}
