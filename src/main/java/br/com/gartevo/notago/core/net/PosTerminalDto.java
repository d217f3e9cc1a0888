/*
 * Holds one payment terminal record as it is read from and written to a serialized form, and
 * exposes some of its values under second names that the terminal card reads. Decoding goes
 * through $serializer.deserialize. It reads elements by index, sets one bit per element found, and
 * passes the values and the bit mask to the masked constructor, which fills a default into every
 * element whose bit is clear. Encoding always writes id and, under the shown conditions, skips
 * other elements whose values equal those same defaults. Both constructors end by copying six
 * fields into alias fields. equals, hashCode and toString cover only the fifteen serialized
 * fields.
 */
package br.com.gartevo.notago.core.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashCodes;
import unnamed.HashMath;
import unnamed.StreamingEncoder;
import unnamed.StringBuilders;
import unnamed.ao2;
import unnamed.f62;
import unnamed.hw4;
import unnamed.i65;
import unnamed.ii3;
import unnamed.kd0;
import unnamed.m71;
import unnamed.ny;
import unnamed.qp0;
import unnamed.rp0;
import unnamed.s10;
import unnamed.ua4;
import unnamed.zi5;

@i65
public final class PosTerminalDto {

    /**
     * Bit 16 in the decoding mask. It stays null when the element is absent, and like every
     * nullable string here it is skipped on output when null.
     */
    public final String branchId;

    public final boolean active;

    public final boolean autoPrintNfce;

    /**
     * Element 0. It is the only element whose absence makes the masked constructor stop instead of
     * taking a default, and serialize writes it unconditionally.
     */
    public final String id;

    public final boolean canPrintDocuments;

    public final boolean printOnTerminal;

    /**
     * Unlike the other booleans, this one defaults to true when absent from input, so serialize
     * tests its negation before writing it.
     */
    public final boolean presentInProvider;

    public final boolean ready;

    public final String label;

    /**
     * Kept as the raw string from input. Nothing in this class parses or orders it.
     */
    public final String lastSyncedAt;

    public final String model;

    public final String operatingMode;

    /**
     * Defaults to the fixed string "MERCADO_PAGO" when element 1 is absent. It is compared against
     * that same string before being written, so both places must change together.
     */
    public final String provider;

    public final String providerTerminalId;

    public final String serialNumber;

    // Kotlin-style getters under the names the POS status code calls.
    public final String getLabel() {
        return this.label;
    }

    public final String getSerialNumber() {
        return this.serialNumber;
    }

    public final String getProviderTerminalId() {
        return this.providerTerminalId;
    }

    public final String getId() {
        return this.id;
    }

    // The terminal card's names for the fields above: id, serialNumber, presentInProvider,
    // autoPrintNfce (print the NFC-e after authorization), printOnTerminal (the merchant copy) and
    // canPrintDocuments (a test page can be printed).
    public final String deviceId;
    public final String serial;
    public final boolean linkedToAccount;
    public final boolean printInvoice;
    public final boolean printMerchantCopy;
    public final boolean supportsTestPage;

    /**
     * Gives access to the serializer singleton, so callers can encode and decode without naming
     * $serializer.
     */
    public static final Companion Companion = new Companion();


    /**
     * Used by deserialize. Bit i of seen (value 1 << i) marks element i of the descriptor as
     * present. Each missing element takes the default given below, not the argument, so the
     * argument's value is ignored whenever its bit is clear. For example, input with only id and
     * ready gives seen = 1 | 256 = 257: provider becomes the fixed provider string,
     * presentInProvider becomes true, ready keeps the decoded value, and every other field becomes
     * null or false.
     */
    public PosTerminalDto(int seen, String id, String provider, String model, String serialNumber, String branchId, String label, String operatingMode, boolean active, boolean ready, String providerTerminalId, boolean printOnTerminal, boolean autoPrintNfce, boolean presentInProvider, boolean canPrintDocuments, String lastSyncedAt) {
        // "id" is the only required element
        if ((seen & 1) == 0) {
            // Reached when bit 1 is clear, that is, when id never appeared in the input. The
            // constructor does not continue past this point.
            ii3.o(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.provider = "MERCADO_PAGO";
        } else {
            this.provider = provider;
        }
        if ((seen & 4) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((seen & 8) == 0) {
            this.serialNumber = null;
        } else {
            this.serialNumber = serialNumber;
        }
        if ((seen & 16) == 0) {
            this.branchId = null;
        } else {
            this.branchId = branchId;
        }
        if ((seen & 32) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen & 64) == 0) {
            this.operatingMode = null;
        } else {
            this.operatingMode = operatingMode;
        }
        if ((seen & 128) == 0) {
            this.active = false;
        } else {
            this.active = active;
        }
        if ((seen & 256) == 0) {
            this.ready = false;
        } else {
            this.ready = ready;
        }
        if ((seen & 512) == 0) {
            this.providerTerminalId = null;
        } else {
            this.providerTerminalId = providerTerminalId;
        }
        if ((seen & 1024) == 0) {
            this.printOnTerminal = false;
        } else {
            this.printOnTerminal = printOnTerminal;
        }
        if ((seen & 2048) == 0) {
            this.autoPrintNfce = false;
        } else {
            this.autoPrintNfce = autoPrintNfce;
        }
        // Bit 4096 is element 12. A clear bit gives true here, which is why deserialize can start
        // its local at false without effect.
        if ((seen & 4096) == 0) {
            this.presentInProvider = true;
        } else {
            this.presentInProvider = presentInProvider;
        }
        if ((seen & 8192) == 0) {
            this.canPrintDocuments = false;
        } else {
            this.canPrintDocuments = canPrintDocuments;
        }
        if ((seen & 16384) == 0) {
            this.lastSyncedAt = null;
        } else {
            this.lastSyncedAt = lastSyncedAt;
        }
        // The names the terminal card reads the same values by.
        this.deviceId = this.id;
        this.serial = this.serialNumber;
        this.linkedToAccount = this.presentInProvider;
        this.printInvoice = this.autoPrintNfce;
        this.printMerchantCopy = this.printOnTerminal;
        this.supportsTestPage = this.canPrintDocuments;
    }

    /**
     * Stores every argument as given. No defaults are applied, and no element, including id, is
     * checked for null. The alias assignments at the end mirror those of the masked constructor so
     * that both paths give the same aliases.
     */
    public PosTerminalDto(String id, String provider, String model, String serialNumber, String branchId, String label, String operatingMode, boolean active, boolean ready, String providerTerminalId, boolean printOnTerminal, boolean autoPrintNfce, boolean presentInProvider, boolean canPrintDocuments, String lastSyncedAt) {
        this.id = id;
        this.provider = provider;
        this.model = model;
        this.serialNumber = serialNumber;
        this.branchId = branchId;
        this.label = label;
        this.operatingMode = operatingMode;
        this.active = active;
        this.ready = ready;
        this.providerTerminalId = providerTerminalId;
        this.printOnTerminal = printOnTerminal;
        this.autoPrintNfce = autoPrintNfce;
        this.presentInProvider = presentInProvider;
        this.canPrintDocuments = canPrintDocuments;
        this.lastSyncedAt = lastSyncedAt;
        // The names the terminal card reads the same values by.
        this.deviceId = this.id;
        this.serial = this.serialNumber;
        this.linkedToAccount = this.presentInProvider;
        this.printInvoice = this.autoPrintNfce;
        this.printMerchantCopy = this.printOnTerminal;
        this.supportsTestPage = this.canPrintDocuments;
    }

    @m71
    public static final class $serializer implements f62 {

        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The descriptor declares 15 elements. Their order fixes the index used by the
            // deserialize switch, the bit (1 << index) recorded in seen, the slot in
            // childSerializers and the index passed by serialize. Only id is registered with
            // false, matching the one element the masked constructor refuses to default.
            ua4 pluginGeneratedSerialDescriptor = new ua4("br.com.gartevo.notago.core.net.PosTerminalDto", INSTANCE, 15);
            pluginGeneratedSerialDescriptor.l("id", false);
            pluginGeneratedSerialDescriptor.l("provider", true);
            pluginGeneratedSerialDescriptor.l("model", true);
            pluginGeneratedSerialDescriptor.l("serialNumber", true);
            pluginGeneratedSerialDescriptor.l("branchId", true);
            pluginGeneratedSerialDescriptor.l("label", true);
            pluginGeneratedSerialDescriptor.l("operatingMode", true);
            pluginGeneratedSerialDescriptor.l("active", true);
            pluginGeneratedSerialDescriptor.l("ready", true);
            pluginGeneratedSerialDescriptor.l("providerTerminalId", true);
            pluginGeneratedSerialDescriptor.l("printOnTerminal", true);
            pluginGeneratedSerialDescriptor.l("autoPrintNfce", true);
            pluginGeneratedSerialDescriptor.l("presentInProvider", true);
            pluginGeneratedSerialDescriptor.l("canPrintDocuments", true);
            pluginGeneratedSerialDescriptor.l("lastSyncedAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            zi5 stringSerializer = zi5.a;
            KSerializer kSerializerNullable = s10.w(stringSerializer);
            KSerializer kSerializerNullable2 = s10.w(stringSerializer);
            KSerializer kSerializerNullable3 = s10.w(stringSerializer);
            KSerializer kSerializerNullable4 = s10.w(stringSerializer);
            KSerializer kSerializerNullable5 = s10.w(stringSerializer);
            KSerializer kSerializerNullable6 = s10.w(stringSerializer);
            KSerializer kSerializerNullable7 = s10.w(stringSerializer);
            ny booleanSerializer = ny.a;
            return new KSerializer[]{stringSerializer, stringSerializer, kSerializerNullable, kSerializerNullable2, kSerializerNullable3, kSerializerNullable4, kSerializerNullable5, booleanSerializer, booleanSerializer, kSerializerNullable6, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, kSerializerNullable7};
        }

        @Override
        public final PosTerminalDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            qp0 composite = new qp0(decoder.beginStructure(serialDescriptor));
            // The starting values here never reach the object for absent elements, because the
            // masked constructor replaces them with defaults based on seen.
            String provider = null;
            int seen = 0;
            boolean blockHasNext = true;
            String lastSyncedAt = null;
            String serialNumber = null;
            String branchId = null;
            String label = null;
            String operatingMode = null;
            String providerTerminalId = null;
            String id = null;
            String model = null;
            boolean active = false;
            boolean ready = false;
            boolean printOnTerminal = false;
            boolean autoPrintNfce = false;
            boolean presentInProvider = false;
            boolean canPrintDocuments = false;
            // Elements may arrive in any order or more than once. A repeated index overwrites the
            // earlier value and sets the same bit again, so seen does not change.
            while (blockHasNext) {
                int index = composite.n(serialDescriptor);
                switch (index) {
                    // An index of -1 ends the loop. Only after that is the structure closed and
                    // the object built.
                    case -1:
                        blockHasNext = false;
                        break;
                    case 0:
                        id = composite.j(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        provider = composite.j(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // For the nullable strings, the current local value is passed along with
                        // the index and then replaced by the result.
                        model = (String) composite.s(serialDescriptor, 2, zi5.a, model);
                        seen |= 4;
                        break;
                    case 3:
                        serialNumber = (String) composite.s(serialDescriptor, 3, zi5.a, serialNumber);
                        seen |= 8;
                        break;
                    case 4:
                        branchId = (String) composite.s(serialDescriptor, 4, zi5.a, branchId);
                        seen |= 16;
                        break;
                    case 5:
                        label = (String) composite.s(serialDescriptor, 5, zi5.a, label);
                        seen |= 32;
                        break;
                    case 6:
                        operatingMode = (String) composite.s(serialDescriptor, 6, zi5.a, operatingMode);
                        seen |= 64;
                        break;
                    case 7:
                        active = composite.h(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        ready = composite.h(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        providerTerminalId = (String) composite.s(serialDescriptor, 9, zi5.a, providerTerminalId);
                        seen |= 512;
                        break;
                    case 10:
                        printOnTerminal = composite.h(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        autoPrintNfce = composite.h(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        presentInProvider = composite.h(serialDescriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        canPrintDocuments = composite.h(serialDescriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        lastSyncedAt = (String) composite.s(serialDescriptor, 14, zi5.a, lastSyncedAt);
                        seen |= 16384;
                        break;
                    // Any index other than -1 to 14 ends decoding at this point without building
                    // an object.
                    default:
                        hw4.c(index);
                        return null;
                }
            }
            composite.c(serialDescriptor);
            // seen carries which elements appeared, so the constructor can tell a decoded false or
            // null apart from an element that was absent.
            return new PosTerminalDto(seen, id, provider, model, serialNumber, branchId, label, operatingMode, active, ready, providerTerminalId, printOnTerminal, autoPrintNfce, presentInProvider, canPrintDocuments, lastSyncedAt);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kd0.q0;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PosTerminalDto posTerminalDto) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            rp0 composite = new StreamingEncoder(encoder.beginStructure(serialDescriptor));
            kd0 elementEncoder = (kd0) composite;
            // id is written first and without a condition, matching its role as the one required
            // element on the decode side.
            elementEncoder.m0(serialDescriptor, 0, posTerminalDto.id);
            // elements equal to their defaults are only written when the format asks for them
            if (elementEncoder.w(serialDescriptor) || !ao2.m(posTerminalDto.provider, "MERCADO_PAGO")) {
                elementEncoder.m0(serialDescriptor, 1, posTerminalDto.provider);
            }
            // A null string is omitted, and decoding the omitted element restores null. The same
            // holds for each nullable string below.
            if (elementEncoder.w(serialDescriptor) || posTerminalDto.model != null) {
                elementEncoder.y(serialDescriptor, 2, zi5.a, posTerminalDto.model);
            }
            if (elementEncoder.w(serialDescriptor) || posTerminalDto.serialNumber != null) {
                elementEncoder.y(serialDescriptor, 3, zi5.a, posTerminalDto.serialNumber);
            }
            if (elementEncoder.w(serialDescriptor) || posTerminalDto.branchId != null) {
                elementEncoder.y(serialDescriptor, 4, zi5.a, posTerminalDto.branchId);
            }
            if (elementEncoder.w(serialDescriptor) || posTerminalDto.label != null) {
                elementEncoder.y(serialDescriptor, 5, zi5.a, posTerminalDto.label);
            }
            if (elementEncoder.w(serialDescriptor) || posTerminalDto.operatingMode != null) {
                elementEncoder.y(serialDescriptor, 6, zi5.a, posTerminalDto.operatingMode);
            }
            // false is the decode default, so only true needs writing here. The same holds for
            // ready, printOnTerminal, autoPrintNfce and canPrintDocuments.
            if (elementEncoder.w(serialDescriptor) || posTerminalDto.active) {
                elementEncoder.g0(serialDescriptor, 7, posTerminalDto.active);
            }
            if (elementEncoder.w(serialDescriptor) || posTerminalDto.ready) {
                elementEncoder.g0(serialDescriptor, 8, posTerminalDto.ready);
            }
            if (elementEncoder.w(serialDescriptor) || posTerminalDto.providerTerminalId != null) {
                elementEncoder.y(serialDescriptor, 9, zi5.a, posTerminalDto.providerTerminalId);
            }
            if (elementEncoder.w(serialDescriptor) || posTerminalDto.printOnTerminal) {
                elementEncoder.g0(serialDescriptor, 10, posTerminalDto.printOnTerminal);
            }
            if (elementEncoder.w(serialDescriptor) || posTerminalDto.autoPrintNfce) {
                elementEncoder.g0(serialDescriptor, 11, posTerminalDto.autoPrintNfce);
            }
            // This is inverted compared with the other booleans: true is the decode default, so
            // only false is written.
            if (elementEncoder.w(serialDescriptor) || !posTerminalDto.presentInProvider) {
                elementEncoder.g0(serialDescriptor, 12, posTerminalDto.presentInProvider);
            }
            if (elementEncoder.w(serialDescriptor) || posTerminalDto.canPrintDocuments) {
                elementEncoder.g0(serialDescriptor, 13, posTerminalDto.canPrintDocuments);
            }
            if (elementEncoder.w(serialDescriptor) || posTerminalDto.lastSyncedAt != null) {
                elementEncoder.y(serialDescriptor, 14, zi5.a, posTerminalDto.lastSyncedAt);
            }
            composite.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped entry point casts and forwards. A value of any other type fails with a
            // ClassCastException before anything is encoded.
            serialize(encoder, (PosTerminalDto) value);
        }
    }

    public static final class Companion {
        /**
         * Always returns the single $serializer instance, so every caller shares one descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }


    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once, and anything that is not a PosTerminalDto,
        // including null, is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PosTerminalDto)) {
            return false;
        }
        PosTerminalDto posTerminalDto = (PosTerminalDto) obj;
        // id is compared first, then provider, and only if both match are the remaining thirteen
        // fields compared. The six alias fields are left out because both constructors derive them
        // from fields already compared.
        if (!ao2.m(this.id, posTerminalDto.id)) {
            return false;
        }
        if (ao2.m(this.provider, posTerminalDto.provider)) {
            return ao2.m(this.model, posTerminalDto.model) && ao2.m(this.serialNumber, posTerminalDto.serialNumber) && ao2.m(this.branchId, posTerminalDto.branchId) && ao2.m(this.label, posTerminalDto.label) && ao2.m(this.operatingMode, posTerminalDto.operatingMode) && this.active == posTerminalDto.active && this.ready == posTerminalDto.ready && ao2.m(this.providerTerminalId, posTerminalDto.providerTerminalId) && this.printOnTerminal == posTerminalDto.printOnTerminal && this.autoPrintNfce == posTerminalDto.autoPrintNfce && this.presentInProvider == posTerminalDto.presentInProvider && this.canPrintDocuments == posTerminalDto.canPrintDocuments && ao2.m(this.lastSyncedAt, posTerminalDto.lastSyncedAt);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in provider. This calls id.hashCode() directly,
        // so id must be non-null whenever an instance is hashed.
        int result = HashCodes.addString(this.provider, this.id.hashCode() * 31, 31);
        String model = this.model;
        // Each nullable string adds 0 when null and its hash otherwise, and the running value is
        // multiplied by 31 before the next field. For example, with model null the result passes
        // through as result * 31.
        result = (result + (model == null ? 0 : model.hashCode())) * 31;
        String serialNumber = this.serialNumber;
        result = (result + (serialNumber == null ? 0 : serialNumber.hashCode())) * 31;
        String branchId = this.branchId;
        result = (result + (branchId == null ? 0 : branchId.hashCode())) * 31;
        String label = this.label;
        result = (result + (label == null ? 0 : label.hashCode())) * 31;
        String operatingMode = this.operatingMode;
        // Folds in operatingMode, then active and ready, with the same multiplier. The fields
        // enter in descriptor order, so equal objects hash alike.
        result = HashCodes.addBoolean(HashCodes.addBoolean((result + (operatingMode == null ? 0 : operatingMode.hashCode())) * 31, 31, this.active), 31, this.ready);
        String providerTerminalId = this.providerTerminalId;
        result = HashCodes.addBoolean(HashCodes.addBoolean(HashCodes.addBoolean(HashCodes.addBoolean((result + (providerTerminalId == null ? 0 : providerTerminalId.hashCode())) * 31, 31, this.printOnTerminal), 31, this.autoPrintNfce), 31, this.presentInProvider), 31, this.canPrintDocuments);
        String lastSyncedAt = this.lastSyncedAt;
        // lastSyncedAt is added last without a final multiplication, which ends the chain.
        return result + (lastSyncedAt != null ? lastSyncedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the text in descriptor order, from "PosTerminalDto(id=" through lastSyncedAt and
        // a closing parenthesis. Alias fields are not printed.
        StringBuilder builder = HashMath.newBuilder("PosTerminalDto(id=", this.id, ", provider=", this.provider, ", model=");
        StringBuilders.appendStrings(builder, this.model, ", serialNumber=", this.serialNumber, ", branchId=");
        StringBuilders.appendStrings(builder, this.branchId, ", label=", this.label, ", operatingMode=");
        StringBuilders.appendBoolLeft(builder, this.operatingMode, ", active=", this.active, ", ready=");
        StringBuilders.appendBoolFirst(builder, this.ready, ", providerTerminalId=", this.providerTerminalId, ", printOnTerminal=");
        StringBuilders.appendBoolPair(builder, this.printOnTerminal, ", autoPrintNfce=", this.autoPrintNfce, ", presentInProvider=");
        StringBuilders.appendBoolPair(builder, this.presentInProvider, ", canPrintDocuments=", this.canPrintDocuments, ", lastSyncedAt=");
        return HashMath.appendLast(builder, this.lastSyncedAt, ")");
    }
}
