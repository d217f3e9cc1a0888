package unnamed;

/**
 * Stand-in for the registry of waiters on state reads under the bundled name hf3: a is its lock;
 * b maps each state object to its waiter (a {@link w55}) or, once several wait on it, an
 * {@link og3} of them. When a snapshot applies, the waiters of the changed states are resumed.
 */
public final class hf3 {
    public final Object a = new Object();
    public final ng3 b = new ng3();
}
