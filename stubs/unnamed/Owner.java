package unnamed;

import java.util.function.Supplier;

/**
 * Stand-in for a name the bundled code gives several receivers and owners: the receiver of a
 * button's content (RowScope; the material stand-in's receiver must be an Owner), a lazy list's
 * item owner (items, itemScope), a screen's lifecycle hookup (observer, container), a key source
 * (keyOf) and a flow (collect). Each caller reads only its own members.
 */
public class Owner {
    /** The lifecycle observer and the container it is registered with. */
    public StateEventObserver observer;
    public DiContainer container;
    /** The lazy list's current items and the scope its item content runs in. */
    public Supplier<?> items;
    public Object itemScope;

    /** The key of an item: the item itself unless a subclass says otherwise. */
    public Object keyOf(Object item) {
        return item;
    }

    /** Flow.collect: an owner that is no flow emits nothing. */
    public Object collect(Object collector, Object continuation) {
        return d16.a;
    }
}
