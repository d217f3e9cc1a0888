package unnamed;

/**
 * Stand-in for the back handler BackHandler registers (a NavigationEventHandler) under the bundled
 * name mo0: its info, whether it takes back presses now, what a press runs, and c, what a cancelled
 * back gesture runs.
 */
public final class mo0 {
    public final ot info;
    public boolean enabled = true;
    public y32 onBack;
    public Object c;

    public mo0(ot info) {
        this.info = info;
    }
}
