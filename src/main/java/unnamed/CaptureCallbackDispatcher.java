/*
 * Fans capture-pipeline events out to a list of CloseableSession listeners. Start events stamp
 * each session's start marker. Each capture result is then checked per session against a time
 * limit, a frame-count limit and the session's own predicate, and a coded ResultFrame is pushed
 * into the session's channel. A session leaves the list after a push, or once its channel is
 * already done or cancelled. Abort, failure and shutdown instead close every listener without
 * removing any.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CaptureCallbackDispatcher implements PlaybackEventListener, FrameEventListener {
    /**
     * Iterators of this list walk a snapshot, so removing a session during dispatch does not
     * disturb the loop in progress.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    @Override
    public final void onAbort() {
        Iterator it = listeners.iterator();
        it.getClass();
        while (it.hasNext()) {
            ((CloseableSession) it.next()).onClose();
        }
    }

    @Override
    public final void onFailure() {
        Iterator it = listeners.iterator();
        it.getClass();
        while (it.hasNext()) {
            ((CloseableSession) it.next()).onClose();
        }
    }

    @Override
    public final void onShutdown() {
        Iterator it = listeners.iterator();
        it.getClass();
        while (it.hasNext()) {
            ((CloseableSession) it.next()).onClose();
        }
    }

    /**
     * frameNumber is compared with each session's start marker; both callers pass the
     * RemoteSession timestamp here.
     */
    public final void dispatchCaptureResult(long frameNumber, CaptureResultWrapper result) {
        Iterator it = listeners.iterator();
        it.getClass();
        while (it.hasNext()) {
            CloseableSession session = (CloseableSession) it.next();
            session.getClass();
            result.getClass();
            if (!session.channel.isDone() && !session.channel.isCancelled()) {
                synchronized (session) {
                    FrameMarker marker = session.startMarker;
                    // the session has not started yet for this frame
                    if (marker == null || frameNumber < marker.frameNumber) {
                        continue;
                    }
                }
                CaptureResult.Key<Long> key = CaptureResult.SENSOR_TIMESTAMP;
                key.getClass();
                Long sensorTimestamp = result.captureResult.get(key);
                long resultFrameNumber = result.captureResult.getFrameNumber();
                // The first sensor timestamp a session sees becomes its base, and later results
                // are measured against it.
                if (sensorTimestamp != null && session.lastConnectedAt == null) {
                    session.lastConnectedAt = sensorTimestamp;
                }
                Long baseTimestamp = session.lastConnectedAt;
                // Code 2 means the time budget ran out: with base 1000, a result at 1500 and a
                // limit of 400, 500 > 400 pushes code 2.
                if (session.sessionLimitTime != null && baseTimestamp != null && sensorTimestamp != null
                        && sensorTimestamp - baseTimestamp > session.sessionLimitTime) {
                    session.channel.push(new ResultFrame(2, result));
                } else {
                    // The frame number of the first result that reaches this point becomes the
                    // base for the frame-count limit.
                    if (session.baseFrame == null) {
                        session.baseFrame = new FrameBase(resultFrameNumber);
                    }
                    FrameBase baseFrame = session.baseFrame;
                    Integer num;
                    // Code 1 means too many frames passed: with base 10 and limit 5, a result
                    // numbered 16 gives 6 > 5.
                    if (baseFrame != null && (num = session.sessionSubType) != null
                            && resultFrameNumber - baseFrame.frameNumber > num.intValue()) {
                        session.channel.push(new ResultFrame(1, result));
                    } else {
                        // A rejected result keeps the session listed so a later result can still
                        // satisfy it.
                        if (!(Boolean) session.context.invoke(result)) {
                            continue;
                        }
                        session.channel.push(new ResultFrame(0, result));
                    }
                }
            }
            // Reached after a push or when the channel was already finished, so a session is
            // dropped after its first pushed frame.
            listeners.remove(session);
        }
    }

    @Override
    public final void onDecoderEnabled(RemoteSession remote, long decoderTimeStampUs, CompletedCapture completed) {
        dispatchCaptureResult(remote.getTimestamp(), completed.metadata);
    }

    @Override
    public final void onEventStarted(RemoteSession session) {
        session.getClass();
        Iterator it = listeners.iterator();
        it.getClass();
        while (it.hasNext()) {
            CloseableSession next = (CloseableSession) it.next();
            long timestamp = session.getTimestamp();
            synchronized (next) {
                // Only the first start event sets the marker, and the lock matches the one
                // dispatch holds while reading it.
                if (next.startMarker == null) {
                    next.startMarker = new FrameMarker(timestamp);
                }
            }
        }
    }

    @Override
    public final void onTracksChanged(RemoteSession session, long p1, CaptureResultWrapper result) {
        session.getClass();
        dispatchCaptureResult(session.getTimestamp(), result);
    }
}
