/*
 * Holds a boolean flag, an optional reason string, optional deadline and late-rule objects, and
 * three string lists, and converts them to and from a structured serial format through the nested
 * $serializer. Every one of the seven elements is optional. Decoding records the indices that
 * appeared in a bitmask, and the bitmask constructor substitutes false, null or EmptyList.INSTANCE
 * for the rest. The list elements share lazily built serializers held in the static serializers
 * array, indexed by element position, which childSerializers, deserialize and serialize all read.
 * Encoding leaves out values equal to those defaults unless the encoder asks for them, so decoding
 * the output restores the same values.
 */
package br.com.gartevo.notago.core.net;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AbstractSqlEncoder;
import unnamed.AppHelpers2;
import unnamed.ArrayBuilder;
import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DefaultValueProvider;
import unnamed.EmptyList;
import unnamed.ErrorThrower;
import unnamed.GeneratedSerializer;
import unnamed.HashMath;
import unnamed.Intrinsics;
import unnamed.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.StreamingEncoder;
import unnamed.StringSerializer;
import unnamed.m71;

@Serializable
public final class CancelActionDto {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements. Slots 0 to 3 are null because those elements get their
     * serializers directly, and slots 4 to 6 serve guidance, cardIntentIds and sources.
     */
    public static final Lazy[] serializers;
    public final boolean allowed;
    public final String reason;
    public final CancelDeadlineDto deadline;
    public final LateRuleDto late;
    public final List<String> guidance;
    public final List<String> cardIntentIds;
    public final List<String> sources;

    /**
     * Takes a bitmask in which bit (1 << i) marks element i as present. No bit is required, so
     * seen = 0 gives allowed false; null reason, deadline and late; and three EmptyList.INSTANCE
     * lists.
     */
    public CancelActionDto(int seen, boolean allowed, String reason, CancelDeadlineDto deadline, LateRuleDto late, List guidance, List cardIntentIds, List sources) {
        // Bit 1 covers allowed: with that bit set the passed value is kept, otherwise the field is
        // false.
        this.allowed = (seen & 1) == 0 ? false : allowed;
        if ((seen & 2) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((seen & 4) == 0) {
            this.deadline = null;
        } else {
            this.deadline = deadline;
        }
        if ((seen & 8) == 0) {
            this.late = null;
        } else {
            this.late = late;
        }
        // Absent lists become the shared EmptyList.INSTANCE rather than null, which is also the
        // value serialize compares against when deciding whether to skip a list.
        if ((seen & 16) == 0) {
            this.guidance = EmptyList.INSTANCE;
        } else {
            this.guidance = guidance;
        }
        if ((seen & 32) == 0) {
            this.cardIntentIds = EmptyList.INSTANCE;
        } else {
            this.cardIntentIds = cardIntentIds;
        }
        if ((seen & 64) == 0) {
            this.sources = EmptyList.INSTANCE;
        } else {
            this.sources = sources;
        }
    }

    static {
        // serializers for the list properties, created on first use
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider((byte) 19);
        // PUBLICATION lets several threads run an initializer at once but keeps only the first
        // value published, so every reader gets the same serializer instance.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Positions 4, 5 and 6 must line up with the element indices of guidance, cardIntentIds
        // and sources, because the serializer reads slot i for element i.
        serializers = new Lazy[]{null, null, null, null, ArrayBuilder.createLazy(mode, defaultValueProvider), ArrayBuilder.createLazy(mode, new DefaultValueProvider((byte) 20)), ArrayBuilder.createLazy(mode, new DefaultValueProvider((byte) 21))};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @m71
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Seven elements, all added with the optional flag set to match the constructor
            // defaults; their order fixes the indices 0 to 6.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.core.net.CancelActionDto", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("allowed", true);
            pluginGeneratedSerialDescriptor.addElement("reason", true);
            pluginGeneratedSerialDescriptor.addElement("deadline", true);
            pluginGeneratedSerialDescriptor.addElement("late", true);
            pluginGeneratedSerialDescriptor.addElement("guidance", true);
            pluginGeneratedSerialDescriptor.addElement("cardIntentIds", true);
            pluginGeneratedSerialDescriptor.addElement("sources", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializerArr = CancelActionDto.serializers;
            // Reading getValue here builds the three lazy list serializers on first use. The
            // nullable wrappers at indices 1 to 3 match the null defaults of reason, deadline and
            // late.
            return new KSerializer[]{BooleanSerializer.INSTANCE, AppHelpers2.nullableSerializer(StringSerializer.INSTANCE), AppHelpers2.nullableSerializer(CancelDeadlineDto.$serializer.INSTANCE), AppHelpers2.nullableSerializer(LateRuleDto.$serializer.INSTANCE), (KSerializer) lazySerializerArr[4].getValue(), (KSerializer) lazySerializerArr[5].getValue(), (KSerializer) lazySerializerArr[6].getValue()};
        }

        public final CancelActionDto deserialize(Decoder decoder) {
            // Calling getClass on the argument makes a null decoder fail before any reading.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structuredDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializerArr = CancelActionDto.serializers;
            boolean reading = true;
            // Gathers one bit per element read; for input carrying only allowed and sources, seen
            // ends as 1 | 64 = 65.
            int seen = 0;
            boolean allowed = false;
            String reason = null;
            CancelDeadlineDto cancelDeadlineDto = null;
            LateRuleDto lateRuleDto = null;
            List guidance = null;
            List cardIntentIds = null;
            List sources = null;
            while (reading) {
                // Indices arrive in input order, and -1 signals the end of the structure.
                int iDecodeElementIndex = structuredDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        allowed = structuredDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        reason = (String) structuredDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, reason);
                        seen |= 2;
                        break;
                    case 2:
                        cancelDeadlineDto = (CancelDeadlineDto) structuredDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, CancelDeadlineDto.$serializer.INSTANCE, cancelDeadlineDto);
                        seen |= 4;
                        break;
                    case 3:
                        lateRuleDto = (LateRuleDto) structuredDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LateRuleDto.$serializer.INSTANCE, lateRuleDto);
                        seen |= 8;
                        break;
                    case 4:
                        // The list read so far is passed as the previous value, so a repeated key
                        // hands the decoder the earlier list. The non-nullable call is used
                        // because the list defaults are empty lists, not null.
                        guidance = (List) structuredDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializerArr[4].getValue(), guidance);
                        seen |= 16;
                        break;
                    case 5:
                        cardIntentIds = (List) structuredDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializerArr[5].getValue(), cardIntentIds);
                        seen |= 32;
                        break;
                    case 6:
                        sources = (List) structuredDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializerArr[6].getValue(), sources);
                        seen |= 64;
                        break;
                    default:
                        // Indices beyond 6 go to the unknown-field handler, and the null return
                        // follows only if that call returns.
                        ErrorThrower.throwUnknownField(iDecodeElementIndex);
                        return null;
                }
            }
            structuredDecoderBeginStructure.endStructure(serialDescriptor);
            // With seen = 65, the constructor keeps allowed and sources and defaults the other
            // five fields.
            return new CancelActionDto(seen, allowed, reason, cancelDeadlineDto, lateRuleDto, guidance, cardIntentIds, sources);
        }

        public final void serialize(Encoder encoder, CancelActionDto cancelActionDto) {
            encoder.getClass();
            cancelActionDto.getClass();
            List sources = cancelActionDto.sources;
            List cardIntentIds = cancelActionDto.cardIntentIds;
            List guidance = cancelActionDto.guidance;
            LateRuleDto lateRuleDto = cancelActionDto.late;
            CancelDeadlineDto cancelDeadlineDto = cancelActionDto.deadline;
            String reason = cancelActionDto.reason;
            boolean allowed = cancelActionDto.allowed;
            SerialDescriptor serialDescriptor = descriptor;
            // Element writes go through the StreamingEncoder wrapper around the structure encoder.
            CompositeEncoder structureEncoderBeginStructure = new StreamingEncoder(encoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializerArr = CancelActionDto.serializers;
            // allowed is written only when it is true or defaults are requested, since false is
            // its constructor default.
            if (structureEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || allowed) {
                ((StreamingEncoder) structureEncoderBeginStructure).writeBooleanElement(serialDescriptor, 0, allowed);
            }
            // reason, deadline and late are skipped when null unless defaults are requested; when
            // written, a null value goes through the nullable element call.
            if (structureEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || reason != null) {
                structureEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, reason);
            }
            if (structureEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || cancelDeadlineDto != null) {
                structureEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, CancelDeadlineDto.$serializer.INSTANCE, cancelDeadlineDto);
            }
            if (structureEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || lateRuleDto != null) {
                structureEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, LateRuleDto.$serializer.INSTANCE, lateRuleDto);
            }
            // Each list is compared with Intrinsics.areEqual against EmptyList.INSTANCE and
            // written with its lazy serializer when they differ or defaults are requested; a
            // skipped list decodes back to EmptyList.INSTANCE.
            if (structureEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(guidance, EmptyList.INSTANCE)) {
                ((StreamingEncoder) structureEncoderBeginStructure).writeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializerArr[4].getValue(), guidance);
            }
            if (structureEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(cardIntentIds, EmptyList.INSTANCE)) {
                ((StreamingEncoder) structureEncoderBeginStructure).writeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializerArr[5].getValue(), cardIntentIds);
            }
            if (structureEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(sources, EmptyList.INSTANCE)) {
                ((StreamingEncoder) structureEncoderBeginStructure).writeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializerArr[6].getValue(), sources);
            }
            // Ends the structure after the last optional check. When defaults are not requested,
            // an object holding only defaults produces a structure with no elements.
            structureEncoderBeginStructure.endStructure(serialDescriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return AbstractSqlEncoder.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point of the serializer interface; an argument that is not a
            // CancelActionDto fails at the cast.
            serialize(encoder, (CancelActionDto) obj);
        }
    }

    /**
     * Compares all seven fields; nullable ones match when both are null, and a null or foreign
     * argument returns false through the instanceof test.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelActionDto)) {
            return false;
        }
        CancelActionDto cancelActionDto = (CancelActionDto) obj;
        if (this.allowed != cancelActionDto.allowed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, cancelActionDto.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deadline, cancelActionDto.deadline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.late, cancelActionDto.late)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guidance, cancelActionDto.guidance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardIntentIds, cancelActionDto.cardIntentIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sources, cancelActionDto.sources)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from Boolean.hashCode, which is 1231 for true and 1237 for false, times 31. A
        // null reason, deadline or late adds 0, guidance and cardIntentIds are folded in with
        // multiplier 31, and sources is added last.
        int iHashCode = Boolean.hashCode(this.allowed) * 31;
        String reason = this.reason;
        int iHashCode2 = (iHashCode + (reason == null ? 0 : reason.hashCode())) * 31;
        CancelDeadlineDto cancelDeadlineDto = this.deadline;
        int iHashCode3 = (iHashCode2 + (cancelDeadlineDto == null ? 0 : cancelDeadlineDto.hashCode())) * 31;
        LateRuleDto lateRuleDto = this.late;
        return this.sources.hashCode() + HashMath.hashCombineList(HashMath.hashCombineList((iHashCode3 + (lateRuleDto != null ? lateRuleDto.hashCode() : 0)) * 31, 31, this.guidance), 31, this.cardIntentIds);
    }

    public String toString() {
        // Prints every field in declaration order; null optional fields appear as null and lists
        // use their own toString.
        return "CancelActionDto(allowed=" + this.allowed + ", reason=" + this.reason + ", deadline=" + this.deadline + ", late=" + this.late + ", guidance=" + this.guidance + ", cardIntentIds=" + this.cardIntentIds + ", sources=" + this.sources + ")";
    }
}
