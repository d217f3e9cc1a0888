package unnamed;

/**
 * Stand-in for kotlinx.atomicfu's AtomicRef under its bundled short name rq: the app's
 * {@link AtomicValueHolder} holds the value and its compare-and-set.
 */
public class rq extends AtomicValueHolder {
    public rq(Object initial) {
        a = initial;
    }
}
