/*
 * Bundles a subscription, its open invoices, a usage record and a Pix authorization, and converts
 * them to and from a kotlinx.serialization format. The nested $serializer reads elements in any
 * order and records each one that arrives as a bit in a mask. It then passes that mask to the mask
 * constructor, which replaces every absent element with its default. Encoding walks the same four
 * indices and skips an element still at its default unless the encoder asks for defaults. The
 * static serializers array is read in both directions for the list element at index 1.
 */
package br.com.gartevo.notago.billing;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AbstractSqlEncoder;
import unnamed.AppHelpers2;
import unnamed.ArrayBuilder;
import unnamed.Equality;
import unnamed.EmptyList;
import unnamed.ErrorThrower;
import unnamed.GeneratedSerializer;
import unnamed.HashMath;
import unnamed.LazyMode;
import unnamed.LazySerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerializerFactory;
import unnamed.StabilityInferred;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.StreamingEncoder;
import unnamed.StructureEncoder;

@Serializable2
public final class MySubscriptionDto {
    public static final Companion Companion = new Companion();
    /**
     * Entries line up with the four element indices. Only index 1, the open-invoices list, has an
     * entry, and childSerializers, deserialize and serialize each resolve it through getValue().
     * The other three serializers are referenced directly, so their slots stay null.
     */
    public static final LazySerializer[] serializers = {
            null,
            ArrayBuilder.lazy(LazyMode.PUBLICATION, new SerializerFactory((byte) 9)),
            null,
            null
    };
    public final SubscriptionDto subscription;
    public final List openInvoices;
    public final UsageDto usage;
    public final PixAuthorizationDto pixAutomatic;

    /**
     * Used by deserialize. Bits 0 to 3 of i say whether subscription, openInvoices, usage and
     * pixAutomatic were decoded, and a cleared bit discards the matching argument in favour of its
     * default. For example, input carrying only usage gives i = 4: usage keeps usageDto,
     * subscription and pixAutomatic become null, and openInvoices becomes EmptyList.INSTANCE. No
     * bit is required, so i = 0 yields an all-default object.
     */
    public MySubscriptionDto(int i, SubscriptionDto subscriptionDto, List list, UsageDto usageDto, PixAuthorizationDto pixAuthorizationDto) {
        if ((i & 1) == 0) {
            this.subscription = null;
        } else {
            this.subscription = subscriptionDto;
        }
        if ((i & 2) == 0) {
            // A missing list defaults to EmptyList.INSTANCE rather than null, and serialize
            // compares against that same value to decide whether to skip it.
            this.openInvoices = EmptyList.INSTANCE;
        } else {
            this.openInvoices = list;
        }
        if ((i & 4) == 0) {
            this.usage = null;
        } else {
            this.usage = usageDto;
        }
        if ((i & 8) == 0) {
            this.pixAutomatic = null;
        } else {
            this.pixAutomatic = pixAuthorizationDto;
        }
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MySubscriptionDto)) return false;
        MySubscriptionDto mySubscriptionDto = (MySubscriptionDto) obj;
        if (!Equality.areEqual(this.subscription, mySubscriptionDto.subscription)) return false;
        if (!Equality.areEqual(this.openInvoices, mySubscriptionDto.openInvoices)) return false;
        if (!Equality.areEqual(this.usage, mySubscriptionDto.usage)) return false;
        if (!Equality.areEqual(this.pixAutomatic, mySubscriptionDto.pixAutomatic)) return false;
        return true;
    }
    /**
     * Uses the usual 31-multiplier chain over the fields in declaration order, with a null
     * subscription, usage or pixAutomatic counting as 0. The list step is handed to
     * HashMath.hashCombineList together with the running value and the multiplier.
     */
    @Override
    public final int hashCode() {
        SubscriptionDto subscriptionDto = this.subscription;
        int hashCombineList = HashMath.hashCombineList((subscriptionDto == null ? 0 : subscriptionDto.hashCode()) * 31, 31, this.openInvoices);
        UsageDto usageDto = this.usage;
        int hashCode = (hashCombineList + (usageDto == null ? 0 : usageDto.hashCode())) * 31;
        PixAuthorizationDto pixAuthorizationDto = this.pixAutomatic;
        return hashCode + (pixAuthorizationDto != null ? pixAuthorizationDto.hashCode() : 0);
    }
    @Override
    public final String toString() {
        return "MySubscriptionDto(subscription=" + this.subscription + ", openInvoices=" + this.openInvoices + ", usage=" + this.usage + ", pixAutomatic=" + this.pixAutomatic + ")";
    }
    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;
        static {
            // All four elements are added with true, which marks them optional and matches the
            // constructor, since it requires no bits. The order of the addElement calls fixes
            // indices 0 to 3, which the decode branches and the bit values 1, 2, 4 and 8 rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.billing.MySubscriptionDto", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("subscription", true);
            pluginGeneratedSerialDescriptor.addElement("openInvoices", true);
            pluginGeneratedSerialDescriptor.addElement("usage", true);
            pluginGeneratedSerialDescriptor.addElement("pixAutomatic", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            LazySerializer[] lazySerializerArr = MySubscriptionDto.serializers;
            // Array order must follow the descriptor indices. The three object elements are
            // wrapped with getNullable because they may be null, while the list serializer at
            // index 1 is used unwrapped.
            return new KSerializer[]{AppHelpers2.getNullable(SubscriptionDto.$serializer.INSTANCE), (KSerializer) lazySerializerArr[1].getValue(), AppHelpers2.getNullable(UsageDto.$serializer.INSTANCE), AppHelpers2.getNullable(PixAuthorizationDto.$serializer.INSTANCE)};
        }
        @Override
        public final MySubscriptionDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            LazySerializer[] lazySerializerArr = MySubscriptionDto.serializers;
            PixAuthorizationDto pixAuthorizationDto = null;
            List list = null;
            UsageDto usageDto = null;
            SubscriptionDto subscriptionDto = null;
            // i accumulates one presence bit per element decoded and becomes the constructor's
            // mask.
            int i = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is kotlinx.serialization's DECODE_DONE marker, which ends the loop.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    subscriptionDto = (SubscriptionDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, SubscriptionDto.$serializer.INSTANCE, subscriptionDto);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializerArr[1].getValue(), list);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    usageDto = (UsageDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, UsageDto.$serializer.INSTANCE, usageDto);
                    i |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        // Any index outside 0 to 3 is reported through
                        // ErrorThrower.throwUnknownField.
                        ErrorThrower.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                    pixAuthorizationDto = (PixAuthorizationDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, PixAuthorizationDto.$serializer.INSTANCE, pixAuthorizationDto);
                    i |= 8;
                }
            }
            // The structure is closed before the object is built, so the decoder finishes its
            // input first.
            beginStructure.endStructure(serialDescriptor);
            return new MySubscriptionDto(i, subscriptionDto, list, usageDto, pixAuthorizationDto);
        }
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        public final void serialize(Encoder encoder, MySubscriptionDto mySubscriptionDto) {
            encoder.getClass();
            mySubscriptionDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StreamingEncoder beginStructure = new StreamingEncoder(encoder.beginStructure(serialDescriptor));
            LazySerializer[] lazySerializerArr = MySubscriptionDto.serializers;
            // Each element follows the same rule: it is written if the encoder asks for defaults
            // or if the value differs from its default (null here, EmptyList for the list). With
            // only usage set and defaults not requested, only index 2 is written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || mySubscriptionDto.subscription != null) {
                beginStructure.encodeNullableElement(serialDescriptor, 0, SubscriptionDto.$serializer.INSTANCE, mySubscriptionDto.subscription);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Equality.areEqual(mySubscriptionDto.openInvoices, EmptyList.INSTANCE)) {
                ((StreamingEncoder) beginStructure).writeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializerArr[1].getValue(), mySubscriptionDto.openInvoices);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || mySubscriptionDto.usage != null) {
                beginStructure.encodeNullableElement(serialDescriptor, 2, UsageDto.$serializer.INSTANCE, mySubscriptionDto.usage);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || mySubscriptionDto.pixAutomatic != null) {
                beginStructure.encodeNullableElement(serialDescriptor, 3, PixAuthorizationDto.$serializer.INSTANCE, mySubscriptionDto.pixAutomatic);
            }
            beginStructure.endStructure(serialDescriptor);
        }
        @Override
        public KSerializer[] typeParametersSerializers() {
            return AbstractSqlEncoder.emptySerializers;
        }

        /**
         * Bridge for callers holding an untyped serializer. Passing any other type fails the cast
         * with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MySubscriptionDto) obj);
        }
    }
    public static final class Companion {
        /**
         * Returns the shared $serializer singleton. Callers looking up the serializer through the
         * companion and the descriptor's own reference therefore use the same instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
