/*
 * Holds the documents block of a summary, made of a document count, an authorized CountValueDto
 * and a byModel list, and converts it to and from kotlinx.serialization structures. The nested
 * $serializer reads elements by index into locals and records each one that arrives as a bit in a
 * seenFields mask. It then passes that mask to the four-argument constructor, which fills every
 * absent field with its default. Writing goes the other way: a field equal to its default is left
 * out unless the encoder asks for defaults. Every field is optional, so an empty structure decodes
 * to count 0, a fresh CountValueDto and Constants.EMPTY_LIST.
 */
package br.com.gartevo.notago.core.net;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrayBuilder;
import unnamed.BaseSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Constants;
import unnamed.Equality;
import unnamed.Errors;
import unnamed.IntSerializer2;
import unnamed.LazyMode;
import unnamed.LazySerializer;
import unnamed.ProvidedValueFactory;
import unnamed.PluginSerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerializerMarker;
import unnamed.StreamingEncoder;
import unnamed.StructureEncoder;

/** Bloco de documentos do resumo: contagem, autorizados e detalhamento por modelo. */
@Serializable2
public final class SummaryDocumentsDto {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers, indexed like the descriptor. Only slot 2, used for byModel, is
     * filled, and it is built lazily under LazyMode.PUBLICATION. Slots 0 and 1 stay null because
     * count and authorized use serializers referenced directly.
     */
    public static final LazySerializer[] $childSerializers;
    public final int count;
    public final List byModel;
    public final CountValueDto authorized;

    static {
        LazySerializer[] lazySerializers = new LazySerializer[3];
        lazySerializers[0] = null;
        lazySerializers[1] = null;
        lazySerializers[2] = ArrayBuilder.lazy(LazyMode.PUBLICATION, new ProvidedValueFactory((byte) 12));
        $childSerializers = lazySerializers;
    }

    /**
     * Decoding constructor. Bit 1 of seenFields marks count, bit 2 marks authorized and bit 4
     * marks byModel. A clear bit discards the argument and stores the default instead; for
     * example, seenFields 5 keeps count and byModel but sets authorized to a new CountValueDto,
     * ignoring the null the decoder passed.
     */
    public SummaryDocumentsDto(int seenFields, int count, CountValueDto authorized, List byModel) {
        if ((seenFields & 1) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seenFields & 2) == 0) {
            this.authorized = new CountValueDto();
        } else {
            this.authorized = authorized;
        }
        if ((seenFields & 4) == 0) {
            this.byModel = Constants.EMPTY_LIST;
        } else {
            this.byModel = byModel;
        }
    }

    /**
     * Produces the same values the decoding constructor uses for absent fields, which are also the
     * values serialize compares against when deciding what to omit.
     */
    public SummaryDocumentsDto() {
        this.count = 0;
        this.authorized = new CountValueDto();
        this.byModel = Constants.EMPTY_LIST;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SummaryDocumentsDto)) {
            return false;
        }
        SummaryDocumentsDto summaryDocumentsDto = (SummaryDocumentsDto) other;
        if (this.count != summaryDocumentsDto.count) {
            return false;
        }
        if (!Equality.areEqual(this.authorized, summaryDocumentsDto.authorized)) {
            return false;
        }
        return Equality.areEqual(this.byModel, summaryDocumentsDto.byModel);
    }

    public int hashCode() {
        // Folds the fields as count*961 + authorized*31 + byModel. For example, count 2
        // contributes 2*961 = 1922 before the other two hashes are added. Both object fields are
        // dereferenced here, so they must not be null.
        return (((Integer.hashCode(this.count) * 31) + this.authorized.hashCode()) * 31) + this.byModel.hashCode();
    }

    public String toString() {
        return "SummaryDocumentsDto(count=" + this.count + ", authorized=" + this.authorized + ", byModel=" + this.byModel + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements BaseSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return StreamingEncoder.emptySerializers;
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Element names are added in the index order that deserialize and serialize use, so
            // index 0 is count, 1 is authorized and 2 is byModel. The flag is true for all three,
            // matching that each has a default in the constructor.
            PluginSerialDescriptor serialDescriptor = new PluginSerialDescriptor("br.com.gartevo.notago.core.net.SummaryDocumentsDto", $serializer, 3);
            serialDescriptor.addElement("count", true);
            serialDescriptor.addElement("authorized", true);
            serialDescriptor.addElement("byModel", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            LazySerializer[] lazySerializers = SummaryDocumentsDto.$childSerializers;
            // The array order must follow descriptor indices 0 to 2. The byModel serializer is
            // read from the lazy slot on every call.
            return new KSerializer[]{IntSerializer2.INSTANCE, CountValueDto.$serializer.INSTANCE, (KSerializer) lazySerializers[2].getValue()};
        }

        @Override
        public SummaryDocumentsDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            LazySerializer[] lazySerializers = SummaryDocumentsDto.$childSerializers;
            // The locals start at 0 or null. Only elements that actually appear set a bit, and the
            // constructor replaces the rest with defaults.
            boolean reading = true;
            int count = 0;
            int seenFields = 0;
            CountValueDto authorized = null;
            List byModel = null;
            while (reading) {
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop. Elements may arrive in any order.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    count = input.decodeIntElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    // The current value is passed as the previous value, so the decoder can merge
                    // an element that appears more than once.
                    authorized = (CountValueDto) input.decodeSerializableElement(serialDescriptor, 1, CountValueDto.$serializer.INSTANCE, authorized);
                    seenFields |= 2;
                } else if (index != 2) {
                    // Any index outside 0 to 2 goes to Errors.throwUnknownField. The following
                    // return is reached only if that call returns.
                    Errors.throwUnknownField(index);
                    return null;
                } else {
                    byModel = (List) input.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), byModel);
                    seenFields |= 4;
                }
            }
            // The structure is closed before the object is built, so the decoder has finished
            // reading by the time the constructor validates the mask.
            input.endStructure(serialDescriptor);
            return new SummaryDocumentsDto(seenFields, count, authorized, byModel);
        }

        public void serialize(Encoder encoder, SummaryDocumentsDto summaryDocumentsDto) {
            SerialDescriptor serialDescriptor = getDescriptor();
            StreamingEncoder output = new StreamingEncoder(encoder.beginStructure(serialDescriptor));
            LazySerializer[] lazySerializers = SummaryDocumentsDto.$childSerializers;
            // Each optional field is written only when the encoder requests defaults or the value
            // differs from its default. With count 0 and defaults off, no count element is
            // emitted, and a reader falls back to 0.
            if (output.shouldEncodeElementDefault(serialDescriptor) || summaryDocumentsDto.count != 0) {
                ((StreamingEncoder) output).writeIntElement(0, summaryDocumentsDto.count, serialDescriptor);
            }
            // A fresh CountValueDto is built only for the comparison, so whether authorized is
            // skipped depends on CountValueDto.equals.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Equality.areEqual(summaryDocumentsDto.authorized, new CountValueDto())) {
                ((StreamingEncoder) output).writeSerializableElement(serialDescriptor, 1, CountValueDto.$serializer.INSTANCE, summaryDocumentsDto.authorized);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Equality.areEqual(summaryDocumentsDto.byModel, Constants.EMPTY_LIST)) {
                ((StreamingEncoder) output).writeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), summaryDocumentsDto.byModel);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped serializer interface. A value of any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (SummaryDocumentsDto) value);
        }
    }
}
