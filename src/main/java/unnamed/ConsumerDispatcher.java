/*
 * Adapts three actions to one single-argument consumer, chosen by the kind byte and applied to the
 * target. Kind 0 repositions layout targets from a scroll frame, kind 1 logs and closes a resource
 * when a frame arrives, and any other kind forwards the frame to a listener.
 */
package unnamed;

import java.util.Map;

public final class ConsumerDispatcher implements ValueConsumer {
    public final byte kind;
    public final Object target;

    public ConsumerDispatcher(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        byte b = this.kind;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                Map<Anchor, LayoutTarget> map = (Map<Anchor, LayoutTarget>) obj2;
                ScrollFrame scrollFrame = (ScrollFrame) obj;
                for (Map.Entry<Anchor, LayoutTarget> entry : map.entrySet()) {
                    // This is the scroll position's distance from the anchor's offset, negated
                    // when the anchor is reversed. For example, position 120 and offset 100 give
                    // 20, or -20 when reversed, before conversion and posting to the main thread.
                    int i = scrollFrame.position - entry.getKey().offset;
                    if (entry.getKey().reversed) {
                        i = -i;
                    }
                    int convert = Dimens.convert(i);
                    LayoutTarget value = entry.getValue();
                    ResultMapper.postToMainThread(new LayoutUpdateRunnable(value, convert, -1));
                }
                return;
            case 1:
                Resource resource = (Resource) obj2;
                FrameData frameData = (FrameData) obj;
                Logger3.logDebug("SurfaceViewImpl");
                // A null resource just logs.
                if (resource != null) {
                    resource.close();
                }
                return;
            default:
                ((FrameListener) obj2).onFrame((FrameData) obj);
                return;
        }
    }
}
