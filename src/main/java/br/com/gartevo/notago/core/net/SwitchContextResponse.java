/*
 * Response to a context switch, carrying a new access token, a numeric accessTokenExpiresIn and
 * the resulting ContextDto. It converts to and from kotlinx.serialization structures. Every field
 * is required: decoding marks each arriving element in seenFields, and the constructor rejects any
 * mask lacking one of the three bits. Because no field has a default, encoding writes all three
 * elements every time.
 */
package br.com.gartevo.notago.core.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseSerializer;
import unnamed.ChangedFlags;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Equality;
import unnamed.Errors;
import unnamed.LongSerializer2;
import unnamed.PluginSerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerializerMarker;
import unnamed.StreamingEncoder;
import unnamed.StringBuilders;
import unnamed.StringSerializer;
import unnamed.StructureEncoder;

/** Resposta da troca de contexto: novo token de acesso, sua validade e o contexto ativo. */
@Serializable2
public final class SwitchContextResponse {
    public static final Companion Companion = new Companion();
    public final String accessToken;
    public final ContextDto context;
    /**
     * Kept as a long and read with decodeLongElement. No unit or conversion is applied to it
     * anywhere here.
     */
    public final long accessTokenExpiresIn;

    /**
     * The mask 7 is bits 1, 2 and 4 together. For example, seenFields 5 (accessTokenExpiresIn
     * missing) gives 5 & 7 = 5, which is not 7, so the constructor throws.
     */
    public SwitchContextResponse(int seenFields, String accessToken, long accessTokenExpiresIn, ContextDto context) {
        if (7 != (seenFields & 7)) {
            ChangedFlags.throwMissingFieldException(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFieldException returns, throw null raises a NullPointerException, so
            // the fields are never assigned from a partial read.
            throw null;
        }
        this.accessToken = accessToken;
        this.accessTokenExpiresIn = accessTokenExpiresIn;
        this.context = context;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwitchContextResponse)) {
            return false;
        }
        SwitchContextResponse switchContextResponse = (SwitchContextResponse) other;
        if (!Equality.areEqual(this.accessToken, switchContextResponse.accessToken)) {
            return false;
        }
        if (this.accessTokenExpiresIn != switchContextResponse.accessTokenExpiresIn) {
            return false;
        }
        return Equality.areEqual(this.context, switchContextResponse.context);
    }

    public int hashCode() {
        // context and accessToken are both dereferenced, so neither may be null. accessToken's
        // hash, times 31, is mixed with accessTokenExpiresIn through StringBuilders.combineHash
        // before context's hash is added.
        return this.context.hashCode() + StringBuilders.combineHash(this.accessTokenExpiresIn, this.accessToken.hashCode() * 31, 31);
    }

    public String toString() {
        return "SwitchContextResponse(accessToken=" + this.accessToken + ", accessTokenExpiresIn=" + this.accessTokenExpiresIn + ", context=" + this.context + ")";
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
            PluginSerialDescriptor serialDescriptor = new PluginSerialDescriptor("br.com.gartevo.notago.core.net.SwitchContextResponse", $serializer, 3);
            // All three elements are flagged false, matching that the constructor requires every
            // bit of the mask.
            serialDescriptor.addElement("accessToken", false);
            serialDescriptor.addElement("accessTokenExpiresIn", false);
            serialDescriptor.addElement("context", false);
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
            // The array order must match descriptor indices 0 to 2: string, long, then ContextDto.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer2.INSTANCE, ContextDto.$serializer.INSTANCE};
        }

        @Override
        public SwitchContextResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seenFields = 0;
            boolean reading = true;
            String accessToken = null;
            ContextDto context = null;
            // These starting values are never kept, because the constructor throws unless all
            // three elements were read.
            long accessTokenExpiresIn = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    accessToken = input.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    // accessTokenExpiresIn is read as a 64-bit integer and sets bit 2.
                    accessTokenExpiresIn = input.decodeLongElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index != 2) {
                    // Indices outside 0 to 2 go to Errors.throwUnknownField. The return is reached
                    // only if that call returns.
                    Errors.throwUnknownField(index);
                    return null;
                } else {
                    context = (ContextDto) input.decodeSerializableElement(serialDescriptor, 2, ContextDto.$serializer.INSTANCE, context);
                    seenFields |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            // Any missing element makes this call throw, so deserialize either returns a complete
            // response or fails.
            return new SwitchContextResponse(seenFields, accessToken, accessTokenExpiresIn, context);
        }

        public void serialize(Encoder encoder, SwitchContextResponse switchContextResponse) {
            SerialDescriptor serialDescriptor = getDescriptor();
            StreamingEncoder output = new StreamingEncoder(encoder.beginStructure(serialDescriptor));
            StreamingEncoder streamingEncoder = (StreamingEncoder) output;
            // All three elements are written unconditionally, with no default checks, since none
            // of them has a default.
            streamingEncoder.writeStringElement(serialDescriptor, 0, switchContextResponse.accessToken);
            streamingEncoder.writeLongElement(serialDescriptor, 1, switchContextResponse.accessTokenExpiresIn);
            streamingEncoder.writeSerializableElement(serialDescriptor, 2, ContextDto.$serializer.INSTANCE, switchContextResponse.context);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped serializer interface; other types fail the cast with
            // ClassCastException.
            serialize(encoder, (SwitchContextResponse) value);
        }
    }
}
