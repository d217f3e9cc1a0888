/*
 * Wraps a list of export units as an immutable value that defaults to an empty list when the input
 * lacks it, plus the serializer that reads and writes it. The list serializer is held in a static
 * one-element LazySerializer array and fetched through getValue wherever childSerializers,
 * deserialize and serialize need it. deserialize marks whether items arrived and the seen-based
 * constructor substitutes EmptyList.INSTANCE when it did not. serialize skips the list when it
 * equals that empty list, unless the encoder asks for defaults.
 */
package br.com.gartevo.notago.core.net;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AbstractSqlEncoder;
import unnamed.ArrayBuilder;
import unnamed.EmptyList;
import unnamed.Equality;
import unnamed.ErrorThrower;
import unnamed.GeneratedSerializer;
import unnamed.LazyMode;
import unnamed.LazySerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ProviderFactory;
import unnamed.Serializable2;
import unnamed.StabilityInferred;
import unnamed.StreamingEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable2
public final class ExportUnitsDto {
    public static final Companion Companion = new Companion();
    public final List items;
    // Lazily created serializer for the items list.
    public static final LazySerializer[] $cachedSerializer$delegate = {ArrayBuilder.lazy(LazyMode.PUBLICATION, new ProviderFactory((byte) 17))};

    // Used by the deserializer: items falls back to an empty list when it was not decoded.
    public ExportUnitsDto(int seen, List items) {
        // Bit 1 clear means items never appeared in the input, so the shared empty list is used
        // and the argument ignored.
        this.items = (seen & 1) == 0 ? EmptyList.INSTANCE : items;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only when both lists compare equal under Equality.areEqual.
        return (obj instanceof ExportUnitsDto) && Equality.areEqual(this.items, ((ExportUnitsDto) obj).items);
    }

    @Override
    public int hashCode() {
        // Uses the list's own hashCode, so two DTOs with equal lists hash alike.
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        return "ExportUnitsDto(items=" + this.items + ')';
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.core.net.ExportUnitsDto", INSTANCE, 1);
            // items is the single element and is optional, which is what allows the empty-list
            // fallback.
            pluginGeneratedSerialDescriptor.addElement("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The list serializer comes from the same cached array used while decoding and
            // encoding.
            return new KSerializer[]{(KSerializer) ExportUnitsDto.$cachedSerializer$delegate[0].getValue()};
        }

        @Override
        public ExportUnitsDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            LazySerializer[] serializers = ExportUnitsDto.$cachedSerializer$delegate;
            boolean reading = true;
            List list = null;
            int seen = 0;
            while (reading) {
                // Index 0 is the only accepted element; -1 ends the loop.
                int index = beginStructure.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    // Any other index is passed to throwUnknownField and the method returns null.
                    ErrorThrower.throwUnknownField(index);
                    return null;
                } else {
                    // The list decoded so far is passed as the previous value, and seen becomes 1
                    // to mark items as present.
                    list = (List) beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), list);
                    seen = 1;
                }
            }
            beginStructure.endStructure(descriptor);
            return new ExportUnitsDto(seen, list);
        }

        public void serialize(Encoder encoder, ExportUnitsDto value) {
            List items = value.items;
            SerialDescriptor descriptor = getDescriptor();
            StreamingEncoder beginStructure = new StreamingEncoder(encoder.beginStructure(descriptor));
            LazySerializer[] serializers = ExportUnitsDto.$cachedSerializer$delegate;
            // An items list equal to EmptyList.INSTANCE is left out unless the encoder asks for
            // defaults; decoding the result then restores the empty list through the constructor.
            if (beginStructure.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(items, EmptyList.INSTANCE)) {
                KSerializer itemsSerializer = (KSerializer) serializers[0].getValue();
                ((StreamingEncoder) beginStructure).writeSerializableElement(descriptor, 0, itemsSerializer, items);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AbstractSqlEncoder.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and forwards to the typed serialize; a value of another type raises
            // ClassCastException.
            serialize(encoder, (ExportUnitsDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
