package unnamed;

/** Stand-in for Compose's registry of rect-change listeners under the name RectListenerRegistry: the listener chains by node id. */
public final class RectListenerRegistry {
    public final IntKeyMap byNode = new IntKeyMap();
}
