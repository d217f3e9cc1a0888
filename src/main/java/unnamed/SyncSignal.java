package unnamed;

/** A signal that a sync pass ran; carries nothing, so listeners only react to its arrival. */
public interface SyncSignal {
}
