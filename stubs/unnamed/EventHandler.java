package unnamed;

/**
 * A handler of events under the bundled name EventHandler: a one-argument function (a touch
 * filter's onTouchEvent answers whether it took the event), called as invoke or handle.
 */
public interface EventHandler extends SuspendAction {
}
