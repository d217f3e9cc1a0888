package unnamed;

import java.util.Map;

public final class CloseableSession implements SessionListener {
    public volatile SessionStatus lastState;
    public volatile Long lastConnectedAt;
    public SessionJob delegate;
    public final SuspendAction context;
    public final Integer sessionSubType;
    public final Long sessionLimitTime;
    public final SyncResult channel;
    /** The request a capture callback first started for this listener; results of earlier frames are skipped. */
    public FrameMarker startMarker;
    /** The frame of the first result this listener took; frame limits count from it. */
    public volatile FrameBase baseFrame;

    public CloseableSession(SuspendAction context, Integer sessionSubType, Long sessionLimitTime) {
        this.context = context;
        this.sessionSubType = sessionSubType;
        this.sessionLimitTime = sessionLimitTime;
        this.channel = new SyncResult();
    }

    public CloseableSession(Map headers) {
        // A session built from headers has no subtype and no limit time.
        this(new CapturedMapLambda(headers, (byte) 20), null, null);
    }

    @Override
    public void onClose() {
        // Close, failure and cancel all push the same ResultFrame(3, null), so a reader of the
        // channel cannot tell them apart.
        this.channel.push(new ResultFrame(3, null));
    }

    @Override
    public void onFailure() {
        this.channel.push(new ResultFrame(3, null));
    }

    @Override
    public void onCancel() {
        this.channel.push(new ResultFrame(3, null));
    }
}
