package unnamed;

/**
 * Stand-in for a bundled Compose snapshot-read waiter under the short name nc5: the lock (a), the
 * object it waits on when no read set was recorded (b), the state objects read (d) and the waiter
 * resumed when one of them changes (f).
 */
public final class nc5 {
    public final Object a = new Object();
    public Object b;
    public og3 d;
    public w55 f;
}
