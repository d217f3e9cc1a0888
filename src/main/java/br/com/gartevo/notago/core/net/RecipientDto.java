/*
 * Holds an optional document and name, and converts them through the nested $serializer singleton
 * that Companion.serializer() returns. On decode, each field read is marked as a mask bit, and the
 * mask goes to the constructor, which keeps a value only when its bit is set. On encode, a field
 * is written only when it is non-null or the encoder asks for defaults. Neither field is required,
 * so an empty structure decodes to an instance whose fields are both null.
 */
package br.com.gartevo.notago.core.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AbstractSqlEncoder;
import unnamed.AppHelpers2;
import unnamed.ErrorThrower;
import unnamed.MiscUtils;
import unnamed.Serializable2;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.StreamingEncoder;
import unnamed.ao2;
import unnamed.f62;
import unnamed.m71;
import unnamed.ua4;
import unnamed.zi5;

@Serializable2
public final class RecipientDto {
    public static final Companion Companion = new Companion();
    public final String document;
    public final String name;

    /**
     * Bit 0 marks document as present and bit 1 marks name. An absent field becomes null whatever
     * argument is passed, and with no required bits this constructor never rejects input.
     */
    public RecipientDto(int mask, String document, String name) {
        if ((mask & 1) == 0) {
            this.document = null;
        } else {
            this.document = document;
        }
        if ((mask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    /**
     * Checks identity first, then the RecipientDto type, then compares both fields through ao2.m.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RecipientDto)) {
                return false;
            }
            RecipientDto recipientDto = (RecipientDto) obj;
            if (ao2.m(this.document, recipientDto.document) && ao2.m(this.name, recipientDto.name)) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Computes 31 * hash(document) + hash(name), counting null as 0. Example: a null document and
     * name "A" give 0 * 31 + 65 = 65.
     */
    public final int hashCode() {
        String document = this.document;
        int hashCode = (document == null ? 0 : document.hashCode()) * 31;
        String name = this.name;
        return hashCode + (name != null ? name.hashCode() : 0);
    }

    public final String toString() {
        return MiscUtils.concatStrings("RecipientDto(document=", this.document, ", name=", this.name, ")");
    }

    @m71
    public static final class $serializer implements f62 {
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Two elements, both flagged true, matching the two fields that default to null.
            ua4 serialDescriptor = new ua4("br.com.gartevo.notago.core.net.RecipientDto", INSTANCE, 2);
            serialDescriptor.l("document", true);
            serialDescriptor.l("name", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override 
        public final KSerializer[] childSerializers() {
            zi5 stringSerializer = zi5.a;
            return new KSerializer[]{AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(stringSerializer)};
        }

        @Override 
        public final RecipientDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String document = null;
            String name = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    document = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, zi5.a, document);
                    mask |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        ErrorThrower.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                    name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, zi5.a, name);
                    mask |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            return new RecipientDto(mask, document, name);
        }

        @Override 
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each field is written only when it is non-null or shouldEncodeElementDefault asks for
         * defaults. An instance with both fields null can therefore encode as an empty structure,
         * which decodes back to the same instance.
         */
        public final void serialize(Encoder encoder, RecipientDto recipientDto) {
            encoder.getClass();
            recipientDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StreamingEncoder beginStructure = new StreamingEncoder(encoder.beginStructure(serialDescriptor));
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || recipientDto.document != null) {
                beginStructure.encodeNullableElement(serialDescriptor, 0, zi5.a, recipientDto.document);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || recipientDto.name != null) {
                beginStructure.encodeNullableElement(serialDescriptor, 1, zi5.a, recipientDto.name);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override 
        public KSerializer[] typeParametersSerializers() {
            return AbstractSqlEncoder.emptySerializers;
        }

        @Override 
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RecipientDto) obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
