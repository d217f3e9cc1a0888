/*
 * Extends l62 with one accessor, getState, that returns an h04.
 */
package unnamed;

public interface StateProvider extends l62 {
    h04 getState();
}
