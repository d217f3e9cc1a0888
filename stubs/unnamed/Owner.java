package unnamed;

import java.util.function.Supplier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a name the bundled code gives several receivers and owners: the receiver of a
 * button's content (RowScope; the material stand-in's receiver must be an Owner), a lazy list's
 * item owner (items, itemScope), a screen's lifecycle hookup (observer, container), a key source
 * (keyOf) and a flow (collect). Each caller reads only its own members.
 */
public class Owner {
    /** The container the screen's lifecycle observer is registered with. */
    public DiContainer container;
    /** The lazy list's current items and the scope its item content runs in. */
    public Supplier<?> items;
    public Object itemScope;
    /** The lazy layout's item provider. */
    public Function0<?> itemsProvider;

    /** The content of the item at index, as the lazy layout composes it (none here). */
    public Function2 getContent(int index, Object key, Object contentType) {
        throw new UnsupportedOperationException("no lazy item content");
    }

    /** The key of an item: the item itself unless a subclass says otherwise. */
    public Object keyOf(Object item) {
        return item;
    }

    /** Flow.collect: an owner that is no flow emits nothing. */
    public Object collect(Object collector, Object continuation) {
        return d16.a;
    }

    /** The lifecycle observer a screen's controller moves from container to container. */
    public StateEventObserver observer;

    /** The root node of the owner's tree, when it has one. */
    public TreeNode rootNode;

    public TreeNode root() {
        return rootNode;
    }

    /** The next entry to compare a container's children against; none here. */
    public TreeNode nextSibling() {
        return null;
    }
}
