package unnamed;

/**
 * Stand-in for the bundled receiver of a CoroutineAction: an enabled flag with refresh, apply and
 * reset steps, and the state its action handlers read.
 */
public abstract class ActionHost {
    public boolean enabled;
    public Object state;

    public abstract void refresh();

    /** Applies the given enabled value. */
    public abstract void apply(boolean enabled);

    public abstract void reset();
}
