/*
 * Holds the body of a create-Nfce request, with four optional strings and the required items and
 * payments lists, and converts it to and from a kotlinx.serialization structure of 6 elements. The
 * nested $serializer builds the descriptor and takes the list serializers from the lazily built
 * static serializers array, slots 3 and 4. deserialize records one bit per element read, and the
 * seen-taking constructor rejects input lacking items or payments and nulls each optional string
 * whose bit is clear. serialize always writes both lists and writes the optional strings only when
 * they are non-null or shouldEncodeElementDefault reports true.
 */
package br.com.gartevo.notago.core.net;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AbstractSqlEncoder;
import unnamed.AppHelpers2;
import unnamed.ArrayBuilder;
import unnamed.ByteValueSerializer;
import unnamed.ChangedFlags;
import unnamed.Equality;
import unnamed.ErrorThrower;
import unnamed.GeneratedSerializer;
import unnamed.LazyMode;
import unnamed.LazySerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.StabilityInferred;
import unnamed.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.StreamingEncoder;

@Serializable2
public final class CreateNfceRequest {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element index: only slots 3 and 4 are filled, with the lazily built serializers
     * for items and payments, and every read of this array in the class uses only those two slots.
     */
    public static final LazySerializer[] serializers = {null, null, null, ArrayBuilder.build(LazyMode.PUBLICATION, new ByteValueSerializer((byte) 23)), ArrayBuilder.build(LazyMode.PUBLICATION, new ByteValueSerializer((byte) 24)), null};
    public final String additionalInfo;
    public final String branchId;
    public final String customerId;
    /**
     * Element types are fixed only by the serializer held in slot 3 of the serializers array, and
     * likewise slot 4 for payments.
     */
    public final List items;
    public final List payments;
    public final String recipientDocument;

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six elements; only items (index 3, bit 0x08) and payments (index 4, bit 0x10) are
            // marked non-optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.core.net.CreateNfceRequest", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("branchId", true);
            pluginGeneratedSerialDescriptor.addElement("customerId", true);
            pluginGeneratedSerialDescriptor.addElement("recipientDocument", true);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            pluginGeneratedSerialDescriptor.addElement("payments", false);
            pluginGeneratedSerialDescriptor.addElement("additionalInfo", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers in descriptor order; the two list serializers are obtained through
            // getValue on the lazy slots, while the four strings use nullable wrappers.
            LazySerializer[] lazySerializerArr = CreateNfceRequest.serializers;
            KSerializer[] childSerializers = new KSerializer[6];
            StringSerializer string = StringSerializer.INSTANCE;
            childSerializers[0] = AppHelpers2.nullable(string);
            childSerializers[1] = AppHelpers2.nullable(string);
            childSerializers[2] = AppHelpers2.nullable(string);
            childSerializers[3] = (KSerializer) lazySerializerArr[3].getValue();
            childSerializers[4] = (KSerializer) lazySerializerArr[4].getValue();
            childSerializers[5] = AppHelpers2.nullable(string);
            return childSerializers;
        }

        @Override
        public final CreateNfceRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            LazySerializer[] lazySerializerArr = CreateNfceRequest.serializers;
            boolean reading = true;
            int seen = 0;
            String branchId = null;
            String customerId = null;
            String recipientDocument = null;
            List items = null;
            List payments = null;
            String additionalInfo = null;
            // Reads elements in any order until decodeElementIndex returns -1, setting bit n for
            // element n.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        branchId = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, branchId);
                        seen |= 1;
                        break;
                    case 1:
                        customerId = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, customerId);
                        seen |= 2;
                        break;
                    case 2:
                        recipientDocument = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, recipientDocument);
                        seen |= 4;
                        break;
                    case 3:
                        // The lists go through decodeSerializableElement, the non-nullable path,
                        // with the previous local passed along, unlike the four optional strings.
                        items = (List) input.decodeSerializableElement(descriptor, 3, (KSerializer) lazySerializerArr[3].getValue(), items);
                        seen |= 8;
                        break;
                    case 4:
                        payments = (List) input.decodeSerializableElement(descriptor, 4, (KSerializer) lazySerializerArr[4].getValue(), payments);
                        seen |= 0x10;
                        break;
                    case 5:
                        additionalInfo = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, additionalInfo);
                        seen |= 0x20;
                        break;
                    default:
                        // An index outside 0 to 5 goes to throwUnknownField; the null return is
                        // reached only if that call returns.
                        ErrorThrower.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // For input holding branchId, items and payments, seen is 0x1 | 0x8 | 0x10 = 0x19,
            // which satisfies the constructor's required mask 0x18.
            return new CreateNfceRequest(seen, branchId, customerId, recipientDocument, items, payments, additionalInfo);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CreateNfceRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StreamingEncoder output = new StreamingEncoder(encoder.beginStructure(descriptor));
            LazySerializer[] lazySerializerArr = CreateNfceRequest.serializers;
            // An optional string is emitted when shouldEncodeElementDefault returns true or the
            // value is non-null; otherwise it is omitted and comes back as null on decoding.
            if (output.shouldEncodeElementDefault(descriptor) || value.branchId != null) {
                output.encodeNullableElement(descriptor, 0, StringSerializer.INSTANCE, value.branchId);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.customerId != null) {
                output.encodeNullableElement(descriptor, 1, StringSerializer.INSTANCE, value.customerId);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.recipientDocument != null) {
                output.encodeNullableElement(descriptor, 2, StringSerializer.INSTANCE, value.recipientDocument);
            }
            StreamingEncoder structure = (StreamingEncoder) output;
            // Items and payments are written unconditionally at their own indices, between the
            // optional strings, so the output keeps descriptor order.
            structure.writeSerializableElement(descriptor, 3, (KSerializer) lazySerializerArr[3].getValue(), value.items);
            structure.writeSerializableElement(descriptor, 4, (KSerializer) lazySerializerArr[4].getValue(), value.payments);
            if (output.shouldEncodeElementDefault(descriptor) || value.additionalInfo != null) {
                output.encodeNullableElement(descriptor, 5, StringSerializer.INSTANCE, value.additionalInfo);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AbstractSqlEncoder.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreateNfceRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer: each bit of seen marks a field present in the input; items and payments are required.
    public CreateNfceRequest(int seen, String branchId, String customerId, String recipientDocument, List items, List payments, String additionalInfo) {
        // Mask 0x18 (24) covers bits 3 and 4, items and payments. With seen = 0x08 (items only),
        // 0x08 & 0x18 = 0x08, which is not 24, so throwMissingFields is called; if it returns,
        // throw null raises a NullPointerException.
        if (24 != (seen & 0x18)) {
            ChangedFlags.throwMissingFields(seen, 24, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.branchId = (seen & 1) == 0 ? null : branchId;
        this.customerId = (seen & 2) == 0 ? null : customerId;
        this.recipientDocument = (seen & 4) == 0 ? null : recipientDocument;
        // Stored without a bit test, because the check above guarantees both lists were read.
        this.items = items;
        this.payments = payments;
        this.additionalInfo = (seen & 0x20) == 0 ? null : additionalInfo;
    }

    /**
     * Direct constructor: takes ArrayList arguments but stores them in the List fields with no
     * checks; null lists stored here make hashCode throw later, because it dereferences both.
     */
    public CreateNfceRequest(String branchId, String customerId, String recipientDocument, ArrayList items, ArrayList payments, String additionalInfo) {
        this.branchId = branchId;
        this.customerId = customerId;
        this.recipientDocument = recipientDocument;
        this.items = items;
        this.payments = payments;
        this.additionalInfo = additionalInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateNfceRequest)) {
            return false;
        }
        CreateNfceRequest createNfceRequest = (CreateNfceRequest) other;
        // Identity shortcut, a type check, then field-by-field comparison in descriptor order; the
        // lists are compared through their own equality.
        return Equality.areEqual(this.branchId, createNfceRequest.branchId) && Equality.areEqual(this.customerId, createNfceRequest.customerId) && Equality.areEqual(this.recipientDocument, createNfceRequest.recipientDocument) && Equality.areEqual(this.items, createNfceRequest.items) && Equality.areEqual(this.payments, createNfceRequest.payments) && Equality.areEqual(this.additionalInfo, createNfceRequest.additionalInfo);
    }

    @Override
    public final int hashCode() {
        String str = this.branchId;
        // Folds the fields with multiplier 31 in descriptor order, letting int overflow wrap; null
        // strings add 0, while items and payments contribute their own List hashCode and must be
        // non-null.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.customerId;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.recipientDocument;
        int iHashCode3 = (((((iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31) + this.items.hashCode()) * 31) + this.payments.hashCode()) * 31;
        String str4 = this.additionalInfo;
        return iHashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appear in descriptor order; the lists are printed through their own toString.
        return "CreateNfceRequest(branchId=" + this.branchId + ", customerId=" + this.customerId + ", recipientDocument=" + this.recipientDocument + ", items=" + this.items + ", payments=" + this.payments + ", additionalInfo=" + this.additionalInfo + ")";
    }
}
