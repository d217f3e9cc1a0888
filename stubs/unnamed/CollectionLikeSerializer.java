package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for kotlinx.serialization.internal.CollectionLikeSerializer under its bundled name (the
 * real one can't be subclassed from Java): writes a collection as a list of its elements and reads
 * one back into a builder, as the real one does. The bundled insert takes the index first; the
 * bundled subclasses build into an ArrayList, which builder gives.
 */
public abstract class CollectionLikeSerializer implements KSerializer<Object> {
    private final KSerializer elementSerializer;

    protected CollectionLikeSerializer(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    /** Puts element at index of builder. */
    public abstract void insert(int index, Object builder, Object element);

    public abstract int builderSize(Object builder);

    public abstract Iterator collectionIterator(Object collection);

    public abstract int collectionSize(Object collection);

    public abstract Object toResult(Object builder);

    protected Object builder() {
        return new ArrayList();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void serialize(Encoder encoder, Object value) {
        int size = collectionSize(value);
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        Iterator iterator = collectionIterator(value);
        for (int index = 0; index < size; index++) {
            composite.encodeSerializableElement(descriptor, index, elementSerializer, iterator.next());
        }
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object builder = builder();
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(descriptor);
            for (int index = 0; index < size; index++) {
                insert(index, builder, composite.decodeSerializableElement(descriptor, index, elementSerializer, null));
            }
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                // DECODE_DONE (-1) ends the list.
                if (index == -1) {
                    break;
                }
                insert(index, builder, composite.decodeSerializableElement(descriptor, index, elementSerializer, null));
            }
        }
        composite.endStructure(descriptor);
        return toResult(builder);
    }
}
