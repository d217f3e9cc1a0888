package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the resolver of a bundled change list under the name ChangeResolver (the first
 * commit calls it Resolver, a name that already means something else): each handler consumes the
 * entry it is given, so the list always shrinks.
 */
public class ChangeResolver {
    /** Decides whether attaches and overlays may be taken out of order. */
    public interface Policy {
        boolean shouldSplit();
    }

    public Object anchorNode;
    public Policy policy = () -> false;
    public RenderSession session;
    public Map defaults = Collections.emptyMap();
    public Object replaceKey;
    public Map replaceMap;
    public Map resultMap;

    /** Handles the await marker: nothing is pending here, so it is consumed at once. */
    public Object resolveSuspend(List list, Object continuation) {
        list.remove(Marker.AWAIT);
        return kotlin.Unit.INSTANCE;
    }

    public void detach(Object node) {
    }

    public Object resolvePending(List list, int index, Pending pending, Object continuation) {
        list.remove(index);
        return kotlin.Unit.INSTANCE;
    }

    public void attach(List list, int index, Attach attach, boolean now) {
        list.remove(index);
    }

    public void overlay(List list, int index, Overlay overlay) {
        list.remove(index);
    }

    public void commit() {
    }

    public void group(List list, int index, boolean now) {
        list.remove(index);
    }
}
