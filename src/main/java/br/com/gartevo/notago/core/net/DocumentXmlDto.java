/*
 * Pairs a file name with its text content and converts the pair to and from a
 * kotlinx.serialization structure. Both elements are required. The nested $serializer sets bit 1
 * for fileName and bit 2 for content as it reads, and the constructor rejects any mask lacking
 * either bit. Encoding writes fileName and then content, at the indices fixed by the static
 * descriptor.
 */
package br.com.gartevo.notago.core.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AbstractSqlEncoder;
import unnamed.ChangedFlags;
import unnamed.ErrorThrower;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.MiscUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.StabilityInferred;
import unnamed.StringSerializer;
import unnamed.StreamingEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable2
public final class DocumentXmlDto {
    public static final DocumentXmlDto.Companion Companion = new DocumentXmlDto.Companion();
    public final String fileName;
    public final String content;

    // Serialization constructor: each bit of mask marks a field that was present in the input
    public DocumentXmlDto(int mask, String fileName, String content) {
        // Mask 3 means both bits are set. Input carrying only fileName gives mask 1, and 1 & 3 = 1
        // differs from 3, so ChangedFlags.throwMissingFields runs and throw null keeps the
        // constructor from completing.
        if (3 != (mask & 3)) {
            ChangedFlags.throwMissingFields(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.fileName = fileName;
        this.content = content;
    }

    @Override
    public final String toString() {
        return MiscUtils.concat("DocumentXmlDto(fileName=", this.fileName, ", content=", this.content, ")");
    }

    @Override
    public final int hashCode() {
        // Uses the standard two-field form: fileName's hash times 31, plus content's hash.
        int result = this.fileName.hashCode();
        return result * 31 + this.content.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DocumentXmlDto)) {
            return false;
        } else {
            DocumentXmlDto dto = (DocumentXmlDto)other;
            // Compares fileName first and content only if the names match.
            if (!Intrinsics.areEqual(this.fileName, dto.fileName)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.content, dto.content);
            }
        }
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final DocumentXmlDto.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public final DocumentXmlDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean reading = true;
            int mask = 0;
            String content = null;
            String fileName = null;

            while(reading) {
                int index = input.decodeElementIndex(serialDesc);
                // Nested index tests act as a switch: -1 ends the loop, 1 reads content, 0 reads
                // fileName, and any other index goes to ErrorThrower.throwUnknownField.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            ErrorThrower.throwUnknownField(index);
                            return null;
                        } else {
                            // A repeated content element overwrites the earlier string, and bit 2
                            // is already set, so the mask stays the same.
                            content = input.decodeStringElement(serialDesc, 1);
                            mask |= 2;
                        }
                    } else {
                        fileName = input.decodeStringElement(serialDesc, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            // Closes the structure before the constructor checks that both bits were set.
            input.endStructure(serialDesc);
            return new DocumentXmlDto(mask, fileName, content);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DocumentXmlDto value) {
            SerialDescriptor serialDesc = descriptor;
            StreamingEncoder structure = new StreamingEncoder(encoder.beginStructure(serialDesc));
            StreamingEncoder output = (StreamingEncoder) structure;
            // Writes both strings unconditionally, in index order 0 then 1.
            output.encodeStringElement(serialDesc, 0, value.fileName);
            output.encodeStringElement(serialDesc, 1, value.content);
            structure.endStructure(serialDesc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // Two plain string serializers, at indices 0 and 1. Neither is nullable, in line with
            // the non-nullable decodeStringElement calls.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AbstractSqlEncoder.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge. A value of another class fails the cast before anything is written.
            serialize(encoder, (DocumentXmlDto) value);
        }

        static {
            $stable = 0;
            DocumentXmlDto.$serializer serializer = new DocumentXmlDto.$serializer();
            INSTANCE = serializer;
            // Registers two non-optional elements. Their order fixes fileName at index 0 and
            // content at index 1, the indices that deserialize and serialize hard-code.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.core.net.DocumentXmlDto", serializer, 2);
            serialDesc.addElement("fileName", false);
            serialDesc.addElement("content", false);
            descriptor = serialDesc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DocumentXmlDto.$serializer.INSTANCE;
        }
    }
}
