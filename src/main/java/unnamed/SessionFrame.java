/*
 * Builds a frame for one session between two timestamps. Each frame takes the next id from a
 * counter shared by all frames, then turns the session's streams and their matching completions
 * into a list of k32 items. State starts at l32.STARTED, summary is created from a count of stream
 * ids taken over the items, and listeners live in a copy-on-write list that can be iterated while
 * others change it. All fields are final and set in the constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SessionFrame {
    public static final qq idCounter;

    public final oq summary;
    public final s03 items;
    public final CopyOnWriteArrayList listeners;
    public final long startTime;
    public final long endTime;
    public final rq state;
    public final j32 scope;
    public final long frameId;

    static {
        qq counter = new qq();
        counter.a = 0L;
        idCounter = counter;
    }

    public SessionFrame(ir4 session, long startTime, long endTime, Set completions) {
        session.getClass();
        this.startTime = startTime;
        this.endTime = endTime;
        qq counter = idCounter;
        counter.getClass();
        // The counter is 0 before any frame exists, so the first frame gets id 1 and each later
        // frame the next number.
        this.frameId = qq.b.incrementAndGet(counter);
        this.scope = new j32(this);
        s03 pending = zj0.o();
        Iterator keys = session.I().keySet().iterator();
        while (keys.hasNext()) {
            int streamId = ((hi5) keys.next()).a;
            va0 match = null;
            // Only the first completion whose a equals the stream id is used; a stream with no
            // matching completion adds no items.
            Iterator iterator = completions.iterator();
            while (iterator.hasNext()) {
                va0 candidate = (va0) iterator.next();
                if (candidate.a == streamId) {
                    match = candidate;
                    break;
                }
            }
            if (match != null) {
                ArrayList outputs = match.b;
                // One remaining object, created from the output count, is shared by every item of
                // this stream; for example, three outputs give three items that all hold the same
                // object.
                oq remaining = ov3.i(outputs.size());
                int size = outputs.size();
                for (int index = 0; index < size; index++) {
                    pending.add(new k32(this, streamId, ((fi5) outputs.get(index)).a, remaining));
                }
            }
        }
        this.items = zj0.j(pending);
        this.state = ov3.j(l32.STARTED);
        ArrayList streamIds = new ArrayList(zj0.m(this.items, 10));
        ListIterator itemIterator = this.items.listIterator(0);
        while (true) {
            bb2 cursor = (bb2) itemIterator;
            if (!cursor.hasNext()) {
                break;
            } else {
                streamIds.add(new hi5(((k32) cursor.next()).c));
            }
        }
        this.summary = ov3.i(yj0.H0(yj0.L0(streamIds)).size());
        this.listeners = new CopyOnWriteArrayList();
    }

    @Override
    public final String toString() {
        long id = this.frameId;
        String str = "FrameId(value=" + id + ")";
        // For example, id 3 spanning 100 to 200 prints Frame-FrameId(value=3)(100@200).
        return "Frame-" + String.valueOf(str) + "(" + this.startTime + "@" + this.endTime + ")";
    }
}
