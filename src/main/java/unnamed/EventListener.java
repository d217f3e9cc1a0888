/*
 * Single-method callback that receives an Event.
 */
package unnamed;

public interface EventListener {
    void onEvent(Event event);
}
