/*
 * Base deserializer that reads a collection one element at a time into a builder, then turns the
 * builder into the result. The builder is an ArrayList by default; a non-Collection builder has to
 * be an ArrayAccumulator. Subclasses supply readElement.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

public abstract class CollectionSerializer implements KSerializer {
    public Object builder() {
        return new ArrayList<>();
    }

    public int builderSize(Object builder) {
        if (builder instanceof Collection) {
            return ((Collection) builder).size();
        }
        // A builder that is not a Collection is cast to ArrayAccumulator, and any other type fails
        // here with ClassCastException.
        ArrayAccumulator arrayBuilder = (ArrayAccumulator) builder;
        return arrayBuilder.getPosition();
    }

    public Iterator collectionIterator(Object value) {
        Collection collection = (Collection) value;
        return collection.iterator();
    }

    public int collectionSize(Object value) {
        Collection collection = (Collection) value;
        return collection.size();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decodeCollection(decoder);
    }

    public final Object decodeCollection(Decoder decoder) {
        StructureDecoder structure = new qp0(decoder.beginStructure(getDescriptor()));
        Object builder = builder();
        // The builder's starting size offsets each index so new elements come after existing ones;
        // a new empty ArrayList gives 0, so index 2 is stored at 2.
        int startIndex = builderSize(builder);
        while (true) {
            int index = structure.decodeElementIndex(getDescriptor());
            // -1 indica o fim da estrutura
            if (index == -1) {
                break;
            }
            readElement(structure, startIndex + index, builder);
        }
        // The structure is closed only after decodeElementIndex returns -1.
        structure.endStructure(getDescriptor());
        return toResult(builder);
    }

    /**
     * A Collection builder is returned as it is; an ArrayAccumulator is built into its final
     * value.
     */
    public Object toResult(Object builder) {
        if (builder instanceof Collection) {
            return builder;
        }
        ArrayAccumulator arrayBuilder = (ArrayAccumulator) builder;
        return arrayBuilder.build();
    }

    public abstract void readElement(StructureDecoder decoder, int index, Object builder);
}
