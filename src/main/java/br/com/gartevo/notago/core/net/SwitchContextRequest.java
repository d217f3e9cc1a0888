/*
 * Request body for switching the active context, carrying a required scope and optional resellerId
 * and companyId strings. It converts to and from kotlinx.serialization structures. Decoding builds
 * a seenFields mask and passes it to a constructor that rejects a missing scope and sets absent
 * ids to null. Encoding always writes scope and omits a null id unless the encoder asks for
 * defaults. The one-argument constructor leaves resellerId null, so a request built that way
 * normally serializes only scope and companyId.
 */
package br.com.gartevo.notago.core.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseSerializer;
import unnamed.BuiltinSerializers;
import unnamed.ChangedFlags;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Equality;
import unnamed.Errors;
import unnamed.PluginSerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerializerMarker;
import unnamed.StreamingEncoder;
import unnamed.StringBuilders;
import unnamed.StringSerializer;
import unnamed.StructureEncoder;

/** Corpo da troca de contexto; o construtor público usa `scope=COMPANY` com o `companyId` informado. */
@Serializable2
public final class SwitchContextRequest {
    public static final Companion Companion = new Companion();
    public final String companyId;
    public final String scope;
    public final String resellerId;

    /**
     * Bit 1 is scope and is required. Bits 2 and 4 are resellerId and companyId, which become null
     * when their bit is clear.
     */
    public SwitchContextRequest(int seenFields, String scope, String resellerId, String companyId) {
        if (1 != (seenFields & 1)) {
            ChangedFlags.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFieldException returns, throw null raises a NullPointerException, so
            // no instance is built without scope.
            throw null;
        }
        this.scope = scope;
        if ((seenFields & 2) == 0) {
            this.resellerId = null;
        } else {
            this.resellerId = resellerId;
        }
        if ((seenFields & 4) == 0) {
            this.companyId = null;
        } else {
            this.companyId = companyId;
        }
    }

    /**
     * resellerId is null and is therefore omitted when encoding. A null companyId passed here
     * would also be omitted, leaving only scope on the wire.
     */
    public SwitchContextRequest(String companyId) {
        this.scope = "COMPANY";
        this.resellerId = null;
        this.companyId = companyId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwitchContextRequest)) {
            return false;
        }
        SwitchContextRequest switchContextRequest = (SwitchContextRequest) other;
        if (!Equality.areEqual(this.scope, switchContextRequest.scope)) {
            return false;
        }
        if (!Equality.areEqual(this.resellerId, switchContextRequest.resellerId)) {
            return false;
        }
        return Equality.areEqual(this.companyId, switchContextRequest.companyId);
    }

    public int hashCode() {
        // scope is dereferenced directly, while each null id contributes 0. For example, with both
        // ids null the result is scope.hashCode() * 961.
        int hashCode = ((this.scope.hashCode() * 31) + (this.resellerId == null ? 0 : this.resellerId.hashCode())) * 31;
        return hashCode + (this.companyId != null ? this.companyId.hashCode() : 0);
    }

    public String toString() {
        // The text lists fields in constructor order: scope, resellerId, companyId.
        return StringBuilders.finishBuilder(
                StringBuilders.startBuilder("SwitchContextRequest(scope=", this.scope, ", resellerId=", this.resellerId, ", companyId="),
                this.companyId,
                ")");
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
            PluginSerialDescriptor serialDescriptor = new PluginSerialDescriptor("br.com.gartevo.notago.core.net.SwitchContextRequest", $serializer, 3);
            // scope is the only element flagged false, the one without a default. The two ids are
            // flagged true and default to null.
            serialDescriptor.addElement("scope", false);
            serialDescriptor.addElement("resellerId", true);
            serialDescriptor.addElement("companyId", true);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both ids take nullable string serializers because null is their default and a legal
            // decoded value.
            return new KSerializer[]{stringSerializer, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer)};
        }

        @Override
        public SwitchContextRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // All locals start null, and only elements that actually arrive set their seenFields
            // bit.
            String resellerId = null;
            int seenFields = 0;
            String scope = null;
            String companyId = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // scope is read as a non-null string; whether it was present is checked
                    // afterwards by the constructor.
                    scope = input.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    // An explicit null for resellerId is accepted and sets bit 2, which ends in
                    // the same null as an absent element.
                    resellerId = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, resellerId);
                    seenFields |= 2;
                } else if (index != 2) {
                    // Any index other than 0, 1 or 2 goes to Errors.throwUnknownField. The return
                    // is reached only if that call returns.
                    Errors.throwUnknownField(index);
                    return null;
                } else {
                    companyId = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, companyId);
                    seenFields |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            return new SwitchContextRequest(seenFields, scope, resellerId, companyId);
        }

        public void serialize(Encoder encoder, SwitchContextRequest switchContextRequest) {
            SerialDescriptor serialDescriptor = getDescriptor();
            StreamingEncoder output = new StreamingEncoder(encoder.beginStructure(serialDescriptor));
            StreamingEncoder streamingEncoder = (StreamingEncoder) output;
            // scope is always written, since it is required on decode.
            streamingEncoder.writeStringElement(serialDescriptor, 0, switchContextRequest.scope);
            // resellerId is skipped when it is null, unless the encoder requests defaults.
            if (streamingEncoder.shouldEncodeElementDefault(serialDescriptor) || switchContextRequest.resellerId != null) {
                streamingEncoder.encodeNullableElement(serialDescriptor, 1, StringSerializer.INSTANCE, switchContextRequest.resellerId);
            }
            // Same rule for companyId: a null value is omitted unless defaults are requested.
            if (streamingEncoder.shouldEncodeElementDefault(serialDescriptor) || switchContextRequest.companyId != null) {
                streamingEncoder.encodeNullableElement(serialDescriptor, 2, StringSerializer.INSTANCE, switchContextRequest.companyId);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped serializer interface; other types fail the cast with
            // ClassCastException.
            serialize(encoder, (SwitchContextRequest) value);
        }
    }
}
