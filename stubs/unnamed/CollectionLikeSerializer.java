package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlinx.serialization.KSerializer;

/**
 * Stand-in for kotlinx.serialization.internal.CollectionLikeSerializer under its bundled name: the
 * real base, so the real Json reads and writes through it. The bundled insert takes the index
 * first; the bundled subclasses build into an ArrayList, which builder, toBuilder and checkCapacity
 * give.
 */
public abstract class CollectionLikeSerializer extends kotlinx.serialization.internal.CollectionLikeSerializer {
    protected CollectionLikeSerializer(KSerializer elementSerializer) {
        super(elementSerializer, null);
    }

    /** Puts element at index of builder. */
    public abstract void insert(int index, Object builder, Object element);

    @Override
    protected final void insert(Object builder, int index, Object element) {
        insert(index, builder, element);
    }

    @Override
    protected Object builder() {
        return new ArrayList();
    }

    @Override
    protected Object toBuilder(Object collection) {
        ArrayList list = new ArrayList(collectionSize(collection));
        Iterator iterator = collectionIterator(collection);
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }

    @Override
    protected void checkCapacity(Object builder, int size) {
        ((ArrayList) builder).ensureCapacity(size);
    }
}
