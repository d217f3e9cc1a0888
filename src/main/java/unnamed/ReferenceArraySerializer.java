/*
 * Serializer for object arrays whose element type is given by kClass; elements go through the
 * element serializer passed to the superclass. Encoding reads the length and iterates the array.
 * Decoding collects elements into an ArrayList through insert and, in toResult, copies them into a
 * new array of kClass's Java class sized to the list. For example, kClass String with a
 * two-element list yields a String[2].
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.reflect.KClass;

public final class ReferenceArraySerializer extends CollectionLikeSerializer {
    public final KClass kClass;
    public final GeneratedDescriptor descriptor;

    public ReferenceArraySerializer(KClass kClass, KSerializer primitiveSerializer) {
        super(primitiveSerializer);
        primitiveSerializer.getClass();
        this.kClass = kClass;
        // Tag 0, compared with tag 1 in JsonArrayDescriptor.
        this.descriptor = new GeneratedDescriptor(Objects.requireNonNull(primitiveSerializer.getDescriptor()), (byte) 0);
    }

    @Override
    public final int builderSize(Object builder) {
        ArrayList list = (ArrayList) builder;
        list.getClass();
        return list.size();
    }

    @Override
    public final Iterator collectionIterator(Object collection) {
        Object[] array = (Object[]) collection;
        array.getClass();
        return new EnumIterator(array);
    }

    @Override
    public final int collectionSize(Object collection) {
        Object[] array = (Object[]) collection;
        array.getClass();
        return array.length;
    }

    @Override
    public final Object toResult(Object builder) {
        ArrayList list = (ArrayList) builder;
        list.getClass();
        // The array is created at exactly the list's size, so toArray fills it in place and
        // returns that same typed array.
        Object newArray = Array.newInstance(FiscalUi.getJavaClass(this.kClass), list.size());
        newArray.getClass();
        Object[] array = list.toArray((Object[]) newArray);
        array.getClass();
        return array;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void insert(int index, Object builder, Object element) {
        ArrayList list = (ArrayList) builder;
        list.getClass();
        // Inserts at the given position, shifting later elements; the index must lie between 0 and
        // the current size.
        list.add(index, element);
    }
}
