/*
 * A Job2 that also exposes a state, a ye2 source, and a resolve taking an mt0 continuation.
 */
package unnamed;

public interface SyncRequest extends Job2 {
    Object getState();

    ye2 getSource();

    Object resolve(mt0 continuation);
}
