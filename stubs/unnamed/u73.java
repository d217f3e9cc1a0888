package unnamed;

import java.util.Map;

/** Stand-in for Compose material's MapDraggableAnchors under the bundled name u73: the offset of each anchored value. */
public final class u73 {
    public final Map anchors;

    public u73(Map anchors) {
        this.anchors = anchors;
    }
}
