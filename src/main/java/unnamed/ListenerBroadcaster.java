/*
 * Forwards each playback event to every registered listener by queuing the call on the executor
 * registered with it. Registration changes go into the listeners map under that map's lock, and
 * then a fresh copy is published to the volatile snapshot. The event methods read only that
 * snapshot, so dispatch takes no lock and is unaffected by registrations made while a loop runs.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Repassa cada evento a todos os ouvintes registrados, cada um no seu próprio executor.
 */
public final class ListenerBroadcaster implements PlaybackEventListener {
    /**
     * Guarded by its own monitor and written only in register and unregister; the event methods
     * never read it.
     */
    public final LinkedHashMap listeners = new LinkedHashMap<>();
    // Cópia imutável lida sem trava durante o envio dos eventos.
    public volatile Map snapshot = po1.s;

    /**
     * The call is queued on the listener's executor rather than run here. It may therefore run
     * later or on another thread, with the arguments captured exactly as given.
     */
    @Override
    public final void onMediaLoad(RemoteSession remoteSession, long durationUs, MediaLoadData mediaLoadInfo) {
        // The snapshot is read once when the loop starts; a register or unregister during the loop
        // swaps the field but not this iteration.
        for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
            // The cast to Executor below relies on every registered ListenerExecutor being an
            // Executor.
            PlaybackEventListener listener = (PlaybackEventListener) entry.getKey();
            ((Executor) entry.getValue()).execute(() -> listener.onMediaLoad(remoteSession, durationUs, mediaLoadInfo));
        }
    }

    @Override
    public final void onDecoderEnabled(RemoteSession remoteSession, long over, DecoderCounters decoderCounters) {
        for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
            PlaybackEventListener listener = (PlaybackEventListener) entry.getKey();
            ((Executor) entry.getValue()).execute(() -> listener.onDecoderEnabled(remoteSession, over, decoderCounters));
        }
    }

    @Override
    public final void onPlayerChanged(PlayerSnapshot newPlayer) {
        for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
            PlaybackEventListener listener = (PlaybackEventListener) entry.getKey();
            ((Executor) entry.getValue()).execute(() -> listener.onPlayerChanged(newPlayer));
        }
    }

    /**
     * The duplicate check reads the published snapshot. Registering the same listener twice throws
     * IllegalStateException carrying the listener's text.
     */
    public final void register(PlaybackEventListener listener, ListenerExecutor executor) {
        if (snapshot.containsKey(listener)) {
            String message = listener + " was already registered!";
            throw new IllegalStateException(message.toString());
        }
        synchronized (this.listeners) {
            this.listeners.put(listener, executor);
            // A new copy is published after each change, so readers never see the map in the
            // middle of an update.
            snapshot = b83.V(this.listeners);
        }
    }

    /**
     * Removing a listener that was never registered changes nothing but still republishes the
     * copy.
     */
    public final void unregister(PlaybackEventListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
            snapshot = b83.V(listeners);
        }
    }

    @Override
    public final void onDecoderCountersUpdated(RemoteSession remoteSession, long over, DecoderCounters decoderCounters) {
        for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
            PlaybackEventListener listener = (PlaybackEventListener) entry.getKey();
            ((Executor) entry.getValue()).execute(
                    () -> listener.onDecoderCountersUpdated(remoteSession, over, decoderCounters));
        }
    }

    /**
     * width and height go to each listener unchanged, together with the same session object.
     */
    @Override
    public final void onVideoSizeChanged(RemoteSession remoteSession, long before, int width, int height) {
        for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
            PlaybackEventListener listener = (PlaybackEventListener) entry.getKey();
            ((Executor) entry.getValue()).execute(() -> listener.onVideoSizeChanged(remoteSession, before, width, height));
        }
    }

    @Override
    public final void onPlaybackSuppressed(RemoteSession remoteSession) {
        for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
            PlaybackEventListener listener = (PlaybackEventListener) entry.getKey();
            ((Executor) entry.getValue()).execute(() -> listener.onPlaybackSuppressed(remoteSession));
        }
    }

    @Override
    public final void onDecoderInitialized(RemoteSession remoteSession, long over) {
        for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
            PlaybackEventListener listener = (PlaybackEventListener) entry.getKey();
            ((Executor) entry.getValue()).execute(() -> listener.onDecoderInitialized(remoteSession, over));
        }
    }

    @Override
    public final void onEventStarted(RemoteSession remoteSession) {
        for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
            PlaybackEventListener listener = (PlaybackEventListener) entry.getKey();
            ((Executor) entry.getValue()).execute(() -> listener.onEventStarted(remoteSession));
        }
    }

    /**
     * Calls start in the snapshot's iteration order, but with separate executors they may finish
     * in any order.
     */
    @Override
    public final void onEventEnded(RemoteSession remoteSession) {
        for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
            PlaybackEventListener listener = (PlaybackEventListener) entry.getKey();
            ((Executor) entry.getValue()).execute(() -> listener.onEventEnded(remoteSession));
        }
    }

    @Override
    public final void onBandwidthSample(RemoteSession remoteSession, long durationMs, long bytesLoaded) {
        for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
            PlaybackEventListener listener = (PlaybackEventListener) entry.getKey();
            ((Executor) entry.getValue()).execute(() -> listener.onBandwidthSample(remoteSession, durationMs, bytesLoaded));
        }
    }

    /**
     * The same TrackGroups object is handed to every listener, so any listener that changes it
     * affects the others.
     */
    @Override
    public final void onTracksChanged(RemoteSession remoteSession, long timeMs, TrackGroups bitrateEstimate) {
        for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
            PlaybackEventListener listener = (PlaybackEventListener) entry.getKey();
            ((Executor) entry.getValue()).execute(() -> listener.onTracksChanged(remoteSession, timeMs, bitrateEstimate));
        }
    }
}
