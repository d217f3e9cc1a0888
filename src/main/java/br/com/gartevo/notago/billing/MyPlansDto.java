/*
 * Describes the plans offered to a user along with payment availability, and serializes it with
 * kotlinx.serialization. deserialize reads the eight descriptor elements in whatever order they
 * arrive, marks each in a bitmask and passes values and mask to the constructor. For unmarked
 * fields the constructor substitutes defaults: null for strings, false for booleans and the shared
 * EmptyList for the three lists. The list elements use serializers held in the static
 * $childSerializers array, created on first use and shared by childSerializers, deserialize and
 * serialize. serialize mirrors those defaults, leaving out any field that still holds its default
 * unless the encoder demands all fields.
 */
package br.com.gartevo.notago.billing;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.ElementSerializerProvider;
import unnamed.EmptyList;
import unnamed.ErrorThrower;
import unnamed.GeneratedSerializer;
import unnamed.HashMath;
import unnamed.Intrinsics;
import unnamed.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.MiscUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.StabilityInferred;
import unnamed.StreamingEncoder;
import unnamed.StringBuilders;
import unnamed.StringSerializer;
import unnamed.kd0;
import unnamed.ru4;
import unnamed.s10;

@Serializable
public final class MyPlansDto {
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the list fields; null for the other elements
    public static final Lazy[] $childSerializers;
    public final String chargedBy;
    public final String gateway;
    public final boolean available;
    public final String unavailableReason;
    /**
     * Defaults to the shared EmptyList when the element is absent; decoded with the serializer at
     * $childSerializers[4].
     */
    public final List<String> paymentMethods;
    /**
     * Raw List, so its element type is fixed only by the serializer at $childSerializers[5].
     */
    public final List paymentMethodOptions;
    public final boolean trialEligible;
    /**
     * hashCode calls plans.hashCode without a null check and relies on the EmptyList default when
     * the element is absent.
     */
    public final List<PlanDto> plans;

    static {
        // Slots 4, 5 and 7 line up with the list elements in the descriptor; the other slots stay
        // null and are never read in this class. PUBLICATION mode lets concurrent first reads each
        // build a serializer, but every caller then sees the first one stored.
        ElementSerializerProvider provider = new ElementSerializerProvider((byte) 6);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, null, null, ru4.j0(mode, provider),
                ru4.j0(mode, new ElementSerializerProvider((byte) 7)), null,
                ru4.j0(mode, new ElementSerializerProvider((byte) 8))};
    }

    // seen0 is the bitmask of the fields present in the decoded input
    public MyPlansDto(int seen0, String chargedBy, String gateway, boolean available, String unavailableReason,
            List paymentMethods, List paymentMethodOptions, boolean trialEligible, List plans) {
        // Bits follow 1 << descriptor index: 1 chargedBy, 2 gateway, 4 available, 8
        // unavailableReason, 0x10 paymentMethods, 0x20 paymentMethodOptions, 0x40 trialEligible,
        // 0x80 plans.
        if ((seen0 & 1) == 0) {
            this.chargedBy = null;
        } else {
            this.chargedBy = chargedBy;
        }
        if ((seen0 & 2) == 0) {
            this.gateway = null;
        } else {
            this.gateway = gateway;
        }
        if ((seen0 & 4) == 0) {
            // A missing boolean becomes false, the same value serialize treats as a default, so
            // after decoding an absent flag and an explicit false cannot be told apart.
            this.available = false;
        } else {
            this.available = available;
        }
        if ((seen0 & 8) == 0) {
            this.unavailableReason = null;
        } else {
            this.unavailableReason = unavailableReason;
        }
        int paymentMethodsBit = seen0 & 0x10;
        // One EmptyList instance serves as the default for all three lists, and serialize compares
        // against it to decide what to omit.
        EmptyList empty = EmptyList.INSTANCE;
        if (paymentMethodsBit == 0) {
            this.paymentMethods = empty;
        } else {
            this.paymentMethods = paymentMethods;
        }
        if ((seen0 & 0x20) == 0) {
            this.paymentMethodOptions = empty;
        } else {
            this.paymentMethodOptions = paymentMethodOptions;
        }
        if ((seen0 & 0x40) == 0) {
            this.trialEligible = false;
        } else {
            this.trialEligible = trialEligible;
        }
        if ((seen0 & 0x80) == 0) {
            this.plans = empty;
            return;
        }
        this.plans = plans;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MyPlansDto)) {
            return false;
        }
        MyPlansDto dto = (MyPlansDto) o;
        if (!Intrinsics.areEqual(chargedBy, dto.chargedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(gateway, dto.gateway)) {
            return false;
        }
        if (available != dto.available) {
            return false;
        }
        if (!Intrinsics.areEqual(unavailableReason, dto.unavailableReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentMethods, dto.paymentMethods)) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentMethodOptions, dto.paymentMethodOptions)) {
            return false;
        }
        if (trialEligible != dto.trialEligible) {
            return false;
        }
        if (!Intrinsics.areEqual(plans, dto.plans)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, seeded from chargedBy (0 when
        // null); booleans and lists go through helper calls, and plans is added last.
        String chargedBy = this.chargedBy;
        int afterChargedBy = (chargedBy == null ? 0 : chargedBy.hashCode()) * 31;
        String gateway = this.gateway;
        int afterAvailable = MiscUtils.hashBoolean((afterChargedBy + (gateway == null ? 0 : gateway.hashCode())) * 31,
                31, this.available);
        String unavailableReason = this.unavailableReason;
        int afterTrialEligible = MiscUtils.hashBoolean(HashMath.hashField(HashMath.hashField(
                (afterAvailable + (unavailableReason != null ? unavailableReason.hashCode() : 0)) * 31, 31,
                paymentMethods), 31, paymentMethodOptions), 31, trialEligible);
        return plans.hashCode() + afterTrialEligible;
    }

    @Override
    public final String toString() {
        // Renders MyPlansDto(chargedBy=…, gateway=…, …, plans=…) in declaration order; lists print
        // through their own toString, so an empty one shows as [].
        StringBuilder builder = HashMath.newBuilder("MyPlansDto(chargedBy=", chargedBy, ", gateway=", gateway,
                ", available=");
        StringBuilders.appendBooleanPair(builder, available, ", unavailableReason=", unavailableReason,
                ", paymentMethods=");
        return builder.append(paymentMethods).append(", paymentMethodOptions=").append(paymentMethodOptions)
                .append(", trialEligible=").append(trialEligible)
                .append(", plans=").append(plans).append(")").toString();
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.billing.MyPlansDto", INSTANCE, 8);
            // Every element is marked optional, so an empty structure decodes to an object holding
            // only defaults.
            serialDescriptor.addElement("chargedBy", true);
            serialDescriptor.addElement("gateway", true);
            serialDescriptor.addElement("available", true);
            serialDescriptor.addElement("unavailableReason", true);
            serialDescriptor.addElement("paymentMethods", true);
            serialDescriptor.addElement("paymentMethodOptions", true);
            serialDescriptor.addElement("trialEligible", true);
            serialDescriptor.addElement("plans", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers are listed in descriptor order; the two boolean slots share one
            // instance, and reading the list slots forces their Lazy values, creating them on the
            // first call.
            Lazy[] lazySerializers = MyPlansDto.$childSerializers;
            Object[] serializers = new KSerializer[8];
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[0] = s10.w(string);
            serializers[1] = s10.w(string);
            BooleanSerializer bool = BooleanSerializer.INSTANCE;
            serializers[2] = bool;
            serializers[3] = s10.w(string);
            serializers[4] = lazySerializers[4].getValue();
            serializers[5] = lazySerializers[5].getValue();
            serializers[6] = bool;
            serializers[7] = lazySerializers[7].getValue();
            return (KSerializer[]) serializers;
        }

        @Override
        public final MyPlansDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = MyPlansDto.$childSerializers;
            int reading = 1;
            // Locals start at neutral values; for any element whose bit stays clear, the
            // constructor replaces them with its own defaults anyway.
            List plans = null;
            String chargedBy = null;
            String gateway = null;
            String unavailableReason = null;
            List paymentMethods = null;
            List paymentMethodOptions = null;
            int seen = 0;
            boolean available = false;
            boolean trialEligible = false;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        chargedBy = (String) composite.decodeNullableSerializableElement(descriptor, 0,
                                StringSerializer.INSTANCE, chargedBy);
                        seen |= 1;
                        continue;
                    case 1:
                        gateway = (String) composite.decodeNullableSerializableElement(descriptor, 1,
                                StringSerializer.INSTANCE, gateway);
                        seen |= 2;
                        continue;
                    case 2:
                        // Booleans are read with the primitive decode call rather than the
                        // nullable serializable one used for the strings.
                        available = composite.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        unavailableReason = (String) composite.decodeNullableSerializableElement(descriptor, 3,
                                StringSerializer.INSTANCE, unavailableReason);
                        seen |= 8;
                        continue;
                    case 4:
                        // Lists go through decodeSerializableElement, not the nullable variant,
                        // with the lazy serializer for this index and the earlier value passed
                        // back for a repeated key.
                        paymentMethods = (List) composite.decodeSerializableElement(descriptor, 4,
                                (KSerializer) lazySerializers[4].getValue(), paymentMethods);
                        seen |= 0x10;
                        continue;
                    case 5:
                        paymentMethodOptions = (List) composite.decodeSerializableElement(descriptor, 5,
                                (KSerializer) lazySerializers[5].getValue(), paymentMethodOptions);
                        seen |= 0x20;
                        continue;
                    case 6:
                        trialEligible = composite.decodeBooleanElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        plans = (List) composite.decodeSerializableElement(descriptor, 7,
                                (KSerializer) lazySerializers[7].getValue(), plans);
                        seen |= 0x80;
                        continue;
                    default:
                        // Any index other than -1 and 0..7 stops decoding here.
                        ErrorThrower.throwUnknownField(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            // Positional arguments must match the constructor's parameter order, which here is
            // also declaration and descriptor order.
            return new MyPlansDto(seen, chargedBy, gateway, available, unavailableReason, paymentMethods,
                    paymentMethodOptions, trialEligible, plans);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MyPlansDto dto) {
            // Every field is copied to a local before the structure is opened and the lazy
            // serializers are fetched.
            List plans = dto.plans;
            boolean trialEligible = dto.trialEligible;
            List paymentMethodOptions = dto.paymentMethodOptions;
            List paymentMethods = dto.paymentMethods;
            String unavailableReason = dto.unavailableReason;
            boolean available = dto.available;
            String gateway = dto.gateway;
            String chargedBy = dto.chargedBy;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new StreamingEncoder(encoder.beginStructure(descriptor));
            Lazy[] lazySerializers = MyPlansDto.$childSerializers;
            // Fields holding their default value are skipped unless defaults must be encoded
            if (composite.w(descriptor) || chargedBy != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, chargedBy);
            }
            if (composite.w(descriptor) || gateway != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, gateway);
            }
            // false is the constructor default for available, so the flag is written through the
            // kd0 cast only when it is true or defaults are forced.
            if (composite.w(descriptor) || available) {
                ((kd0) composite).g0(descriptor, 2, available);
            }
            if (composite.w(descriptor) || unavailableReason != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE,
                        unavailableReason);
            }
            // Example: paymentMethods as an empty ArrayList equals EmptyList under List.equals, so
            // it is omitted just like the default; a list with one entry is written.
            boolean encodeDefaults = composite.w(descriptor);
            EmptyList empty = EmptyList.INSTANCE;
            if (encodeDefaults || !Intrinsics.areEqual(paymentMethods, empty)) {
                KSerializer value = (KSerializer) lazySerializers[4].getValue();
                ((kd0) composite).l0(descriptor, 4, value, paymentMethods);
            }
            if (composite.w(descriptor) || !Intrinsics.areEqual(paymentMethodOptions, empty)) {
                KSerializer value = (KSerializer) lazySerializers[5].getValue();
                ((kd0) composite).l0(descriptor, 5, value, paymentMethodOptions);
            }
            if (composite.w(descriptor) || trialEligible) {
                ((kd0) composite).g0(descriptor, 6, trialEligible);
            }
            // plans follows the same rule with the serializer from slot 7, so an empty plans list
            // is left out unless forced.
            if (composite.w(descriptor) || !Intrinsics.areEqual(plans, empty)) {
                KSerializer value = (KSerializer) lazySerializers[7].getValue();
                ((kd0) composite).l0(descriptor, 7, value, plans);
            }
            // An object holding only defaults produces an empty structure here unless the encoder
            // forces defaults.
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kd0.q0;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped framework entry; a non-MyPlansDto argument fails the cast.
            serialize(encoder, (MyPlansDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton, so every caller uses the same descriptor and lazy
            // child serializers.
            return $serializer.INSTANCE;
        }
    }
}
