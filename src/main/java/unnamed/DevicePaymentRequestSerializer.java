/*
 * Reads and writes DevicePaymentRequest as a kotlinx.serialization structure of thirteen elements,
 * all driven by the NAMES order and the REQUIRED bit mask. The static block builds the descriptor
 * from these two, and childSerializers picks each element's serializer from the same mask.
 * deserialize loops over element indices, keeping a bit per element seen, and passes that mask on
 * to the request's constructor. serialize always writes the required elements but writes optional
 * ones only when needed. Amount and installments are handled apart from the string elements in
 * every method.
 */
package unnamed;

import java.math.BigDecimal;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The JSON serializer of {@link DevicePaymentRequest}: provider, amount, method, installments and
 * status are required; branchId and the seven card/terminal details may be left out.
 */
public final class DevicePaymentRequestSerializer implements GeneratedSerializer<DevicePaymentRequest> {
    /**
     * INSTANCE must come before the static block: static initializers run in text order, and the
     * descriptor built there takes this instance.
     */
    public static final DevicePaymentRequestSerializer INSTANCE = new DevicePaymentRequestSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;
    /** Element names in field order; the bit of element i in seen is 1 << i. */
    private static final String[] NAMES = {"provider", "branchId", "amount", "method", "installments", "status",
            "cardBrand", "authorizationCode", "nsu", "externalId", "terminalSerial", "acquirerCnpj", "externalReference"};
    /** Bits of the required elements: provider, amount, method, installments, status. */
    private static final int REQUIRED = 0x3d;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("unnamed.DevicePaymentRequest", INSTANCE, NAMES.length);
        for (int i = 0; i < NAMES.length; i++) {
            // The flag is isOptional, true when the element's bit is clear in REQUIRED; for
            // example, branchId is i=1 and 0x3d & 2 is 0, so it is optional.
            descriptor.addElement(NAMES[i], (REQUIRED & (1 << i)) == 0);
        }
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer<?>[] children = new KSerializer<?>[NAMES.length];
        KSerializer<String> optional = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        for (int i = 0; i < NAMES.length; i++) {
            children[i] = (REQUIRED & (1 << i)) != 0 ? StringSerializer.INSTANCE : optional;
        }
        // Bits 2 and 4 are set in REQUIRED, so the loop gave them plain string serializers; these
        // two lines replace them with the amount and int serializers.
        children[2] = BigDecimalSerializer.INSTANCE;
        children[4] = IntSerializer.INSTANCE;
        return children;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public DevicePaymentRequest deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // Bit i is set once element i has been read; for example, reading provider, amount and
        // status gives 1|4|32 = 37.
        int seen = 0;
        // Strings by element index; amount and installments are read into their own locals.
        String[] s = new String[NAMES.length];
        BigDecimal amount = null;
        int installments = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 2) {
                amount = in.decodeSerializableElement(descriptor, 2, BigDecimalSerializer.INSTANCE, amount);
            } else if (index == 4) {
                installments = in.decodeIntElement(descriptor, 4);
            } else if (index >= 0 && index < NAMES.length) {
                // Required strings are read as non-null; optional ones go through the nullable
                // reader, with any earlier value in that slot passed as the old value.
                s[index] = (REQUIRED & (1 << index)) != 0
                        ? in.decodeStringElement(descriptor, index)
                        : (String) in.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, s[index]);
            } else {
                // Any index other than DECODE_DONE outside 0..12 has no element to fill, so
                // decoding stops here.
                throw new UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
        in.endStructure(descriptor);
        // Elements that were never read arrive as null, and installments as 0; the seen mask tells
        // the constructor which ones those are.
        return new DevicePaymentRequest(seen, s[0], s[1], amount, s[3], installments, s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12]);
    }

    @Override
    public void serialize(Encoder encoder, DevicePaymentRequest value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // Slots 2 and 4 stay null because amount and installments are written through their own
        // encoder calls below.
        String[] s = {value.provider, value.branchId, null, value.method, null, value.status, value.cardBrand,
                value.authorizationCode, value.nsu, value.externalId, value.terminalSerial, value.acquirerCnpj, value.externalReference};
        for (int i = 0; i < NAMES.length; i++) {
            if (i == 2) {
                out.encodeSerializableElement(descriptor, 2, BigDecimalSerializer.INSTANCE, value.amount);
            } else if (i == 4) {
                out.encodeIntElement(descriptor, 4, value.installments);
            } else if ((REQUIRED & (1 << i)) != 0) {
                out.encodeStringElement(descriptor, i, s[i]);
            } else if (out.shouldEncodeElementDefault(descriptor, i) || s[i] != null) {
                out.encodeNullableSerializableElement(descriptor, i, StringSerializer.INSTANCE, s[i]);
            }
        }
        out.endStructure(descriptor);
    }
}
