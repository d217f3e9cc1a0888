/*
 * Immutable user record with id, name and email, all required strings, serialized through a
 * generated kotlinx.serialization serializer as a three-element structure. equals, hashCode and
 * toString each cover all three fields. Deserialization accepts the fields in any order and
 * records which ones arrived in a bit mask. The mask is passed to the constructor, which rejects
 * the record unless all three were present. Companion.serializer hands out the single shared
 * serializer instance.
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
import unnamed.HashMath;
import unnamed.Intrinsics;
import unnamed.MiscUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.StabilityInferred;
import unnamed.StringSerializer;
import unnamed.StreamingEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable2
public final class UserDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String email;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserDto)) return false;
        UserDto o = (UserDto) other;
        if (!Intrinsics.areEqual(this.id, o.id)) return false;
        if (!Intrinsics.areEqual(this.name, o.name)) return false;
        return Intrinsics.areEqual(this.email, o.email);
    }

    @Override
    public final int hashCode() {
        // Combines all three fields, so records that are equal under equals also get equal hash
        // codes.
        return this.email.hashCode() + MiscUtils.hashCombineString(this.name, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return HashMath.finishString(HashMath.startString("UserDto(id=", this.id, ", name=", this.name, ", email="), this.email, ")");
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        /**
         * Elements are written by index 0, 1 and 2, matching the addElement order in the static
         * block; reordering either side changes which JSON key carries which value.
         */
        public final void serialize(Encoder encoder, UserDto value) {
            SerialDescriptor desc = descriptor;
            StreamingEncoder output = new StreamingEncoder(encoder.beginStructure(desc));
            ((StreamingEncoder) output).writeStringElement(desc, 0, value.id);
            ((StreamingEncoder) output).writeStringElement(desc, 1, value.name);
            ((StreamingEncoder) output).writeStringElement(desc, 2, value.email);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a UserDto fails the
            // cast with ClassCastException.
            serialize(encoder, (UserDto) value);
        }

        @Override
        public final UserDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // str, str2 and str3 hold id, name and email; bits records which were seen, using 1
            // for id, 2 for name and 4 for email.
            String str = null, str2 = null, str3 = null;
            int bits = 0; boolean more = true;
            while (more) {
                // An index of -1 signals the end of the structure; any index other than 0 to 2 is
                // reported through throwUnknownField.
                int idx = input.decodeElementIndex(desc);
                if (idx == -1) { more = false; continue; }
                if (idx == 0) { str = input.decodeStringElement(desc, 0); bits |= 1; }
                else if (idx == 1) { str2 = input.decodeStringElement(desc, 1); bits |= 2; }
                else if (idx == 2) { str3 = input.decodeStringElement(desc, 2); bits |= 4; }
                else { ErrorThrower.throwUnknownField(idx); return null; }
            }
            input.endStructure(desc);
            // For input holding only id and email, bits is 1|4 = 5, so the constructor finds 5 !=
            // 7 and reports name as missing. A repeated key overwrites the earlier value and sets
            // the same bit again.
            return new UserDto(bits, str, str2, str3);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer s = StringSerializer.INSTANCE;
            // One string serializer per element, in descriptor order.
            return new KSerializer[]{ s, s, s };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AbstractSqlEncoder.emptySerializers;
        }

        static {
            $serializer ins = new $serializer();
            INSTANCE = ins;
            // The serial name is the fully qualified class name with three elements; passing false
            // to addElement marks each element as not optional, which matches the constructor's
            // full mask of 7.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
                "br.com.gartevo.notago.core.net.UserDto", ins, 3);
            d.addElement("id", false); d.addElement("name", false); d.addElement("email", false);
            descriptor = d;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Os três campos são obrigatórios: cada bit marca um campo lido.
    public UserDto(int bits, String id, String name, String email) {
        // Masking with 7 keeps only the three field bits, so every field must have been decoded.
        if (7 != (bits & 7)) {
            ChangedFlags.throwMissingFields(bits, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id; this.name = name; this.email = email;
    }
}
