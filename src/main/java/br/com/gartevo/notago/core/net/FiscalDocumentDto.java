/*
 * Holds one fiscal document record and converts it to and from a structured format with the
 * kotlinx.serialization serializer nested in the class. Decoding goes through
 * $serializer.deserialize. It reads elements by index, records each index it saw as a bit in two
 * int masks, and passes the values and masks to the synthetic constructor. That constructor
 * rejects input that lacks id, model, status or totals, and fills defaults for everything else.
 * Encoding walks the same 33 indices and leaves out values equal to those defaults. The
 * descriptor, the child serializer array, the masks and lazySerializers all share one index order.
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
import unnamed.ChangedFlags;
import unnamed.EmptyList;
import unnamed.Equality;
import unnamed.ErrorThrower;
import unnamed.GeneratedSerializer;
import unnamed.HashMath;
import unnamed.IntSerializer2;
import unnamed.LazyMode;
import unnamed.LazySerializer;
import unnamed.LongSerializer2;
import unnamed.MiscUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ProviderFactory;
import unnamed.Serializable2;
import unnamed.StringBuilders;
import unnamed.StringSerializer;
import unnamed.StreamingEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.SynthesizedDeclaration;

@Serializable2
public final class FiscalDocumentDto {
    /**
     * Companion holder whose serializer() returns the shared $serializer instance; the static
     * serializer() below casts that result to a typed KSerializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element index, 0 to 32. Only slots 15 (payments), 21 (items) and 22 (events) hold
     * lazy list serializers, and every read of this array in the class uses one of those three
     * indices.
     */
    public static final LazySerializer[] lazySerializers;
    /**
     * Wire name is "id" (element 0), not the Java name. It is required, so any instance built by
     * deserialize had it in the input.
     */
    public final String documentId;
    /**
     * Element 1, required; no default exists for it.
     */
    public final String model;
    public final String type;
    public final String danfeType;
    public final String destination;
    /**
     * Element 5. It is set to 2 when absent from the input, and serialize omits it when it equals
     * 2 unless the encoder asks for defaults.
     */
    public final int environment;
    /**
     * Element 6; defaults to 1 when absent and is omitted on output when it equals 1 unless
     * defaults are encoded.
     */
    public final int series;
    public final Long number;
    /**
     * Element 8, required, decoded and encoded as a plain non-nullable string.
     */
    public final String status;
    public final String statusReason;
    /**
     * Wire name "cStat" (element 10), which toString also uses as its label. It is null when
     * absent.
     */
    public final Integer statusCode;
    public final String accessKey;
    public final String protocol;
    public final String customerId;
    public final RecipientDto recipient;
    /**
     * Element 15 and the only list that is not nullable. When it is absent from the input, the
     * field becomes EmptyList.INSTANCE rather than null. Its element type is left raw; the
     * serializer comes from lazySerializers[15].
     */
    public final List payments;
    /**
     * Element 16, required, with no null check anywhere it is used (hashCode calls its hashCode
     * directly).
     */
    public final DocumentTotalsDto totals;
    public final String taxRulesVersion;
    public final String issuedAt;
    public final String authorizedAt;
    public final String createdAt;
    /**
     * Element 21, nullable. Unlike payments it stays null when absent, and its list serializer
     * comes from lazySerializers[21] wrapped as nullable.
     */
    public final List items;
    /**
     * Element 22, nullable, with its list serializer taken from lazySerializers[22]; null when
     * absent.
     */
    public final List events;
    public final String branchId;
    public final String operationNature;
    public final Integer freightMode;
    public final Integer presence;
    public final Boolean finalConsumer;
    public final String additionalInfo;
    public final DocumentActionsDto actions;
    /**
     * Element 30; defaults to 1 when absent and is omitted on output when it equals 1 unless
     * defaults are encoded.
     */
    public final int emissionType;
    /**
     * Element 31. Its presence bit is the sign bit of seen1.
     */
    public final DocumentContingencyDto contingency;
    /**
     * Element 32, the only element whose presence is tracked in seen2 (bit 0) rather than seen1.
     */
    public final String supersededByDocumentId;
    /** Not sent by the server (its serializer has no such field); the receipt's QR block shows it when set. */
    public final String qrCodeUrl = null;

    /**
     * Synthetic constructor called by deserialize. In seen1, bit i is set when element i (0 to 31)
     * was read, and bit 0 of seen2 covers element 32; the list parameter is payments. Each
     * optional field takes its argument only when its bit is set and otherwise gets its default.
     * So the placeholder nulls and zeros that deserialize leaves in unread locals never reach a
     * field.
     */
    public FiscalDocumentDto(int seen1, int seen2, String documentId, String model, String type, String danfeType,
            String destination, int environment, int series, Long number, String status, String statusReason,
            Integer statusCode, String accessKey, String protocol, String customerId, RecipientDto recipient,
            List list, DocumentTotalsDto totals, String taxRulesVersion, String issuedAt, String authorizedAt,
            String createdAt, List items, List events, String branchId, String operationNature, Integer freightMode,
            Integer presence, Boolean finalConsumer, String additionalInfo, DocumentActionsDto actions,
            int emissionType, DocumentContingencyDto contingency, String supersededByDocumentId) {
        // id, model, status and totals are required
        if (65795 != (seen1 & 0x10103)) {
            // The mask 0x10103 (65795) holds bits 0, 1, 8 and 16, the indices of id, model, status
            // and totals, and all four must be set. Example: input with id, model and totals but
            // no status gives seen1 & 0x10103 = 0x10003 (65539). That is not 65795, so the
            // missing-field call is made with both seen masks, the expected masks {65795, 0} and
            // the descriptor.
            ChangedFlags.throwMissingFields(new int[]{seen1, seen2}, new int[]{65795, 0}, $serializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException, so the constructor cannot go on with a
            // required field unset even if the call above returns normally.
            throw null;
        }
        // The required fields are assigned without a bit test because the check above has already
        // proved their bits are set.
        this.documentId = documentId;
        this.model = model;
        // Bit 4 is element 2. Throughout, bit 1 << i stands for element i, so these masks must
        // move together with the descriptor order.
        if ((seen1 & 4) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen1 & 8) == 0) {
            this.danfeType = null;
        } else {
            this.danfeType = danfeType;
        }
        if ((seen1 & 0x10) == 0) {
            this.destination = null;
        } else {
            this.destination = destination;
        }
        if ((seen1 & 0x20) == 0) {
            // deserialize passes 0 for an unread int. Without this branch an absent environment
            // would become 0 instead of 2.
            this.environment = 2;
        } else {
            this.environment = environment;
        }
        if ((seen1 & 0x40) == 0) {
            // Same pattern as environment: an unread series arrives as 0 and is replaced by 1
            // here.
            this.series = 1;
        } else {
            this.series = series;
        }
        if ((seen1 & 0x80) == 0) {
            this.number = null;
        } else {
            this.number = number;
        }
        this.status = status;
        if ((seen1 & 0x200) == 0) {
            this.statusReason = null;
        } else {
            this.statusReason = statusReason;
        }
        if ((seen1 & 0x400) == 0) {
            this.statusCode = null;
        } else {
            this.statusCode = statusCode;
        }
        if ((seen1 & 0x800) == 0) {
            this.accessKey = null;
        } else {
            this.accessKey = accessKey;
        }
        if ((seen1 & 0x1000) == 0) {
            this.protocol = null;
        } else {
            this.protocol = protocol;
        }
        if ((seen1 & 0x2000) == 0) {
            this.customerId = null;
        } else {
            this.customerId = customerId;
        }
        if ((seen1 & 0x4000) == 0) {
            this.recipient = null;
        } else {
            this.recipient = recipient;
        }
        if ((seen1 & 0x8000) == 0) {
            // Absent payments become the shared EmptyList.INSTANCE, the same value serialize
            // compares against when it decides whether to omit element 15.
            this.payments = EmptyList.INSTANCE;
        } else {
            this.payments = list;
        }
        // totals is required, so it is taken as given with no bit test.
        this.totals = totals;
        if ((0x20000 & seen1) == 0) {
            this.taxRulesVersion = null;
        } else {
            this.taxRulesVersion = taxRulesVersion;
        }
        if ((0x40000 & seen1) == 0) {
            this.issuedAt = null;
        } else {
            this.issuedAt = issuedAt;
        }
        if ((0x80000 & seen1) == 0) {
            this.authorizedAt = null;
        } else {
            this.authorizedAt = authorizedAt;
        }
        if ((0x100000 & seen1) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((0x200000 & seen1) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
        if ((0x400000 & seen1) == 0) {
            this.events = null;
        } else {
            this.events = events;
        }
        if ((0x800000 & seen1) == 0) {
            this.branchId = null;
        } else {
            this.branchId = branchId;
        }
        if ((0x1000000 & seen1) == 0) {
            this.operationNature = null;
        } else {
            this.operationNature = operationNature;
        }
        if ((0x2000000 & seen1) == 0) {
            this.freightMode = null;
        } else {
            this.freightMode = freightMode;
        }
        if ((0x4000000 & seen1) == 0) {
            this.presence = null;
        } else {
            this.presence = presence;
        }
        if ((0x8000000 & seen1) == 0) {
            this.finalConsumer = null;
        } else {
            this.finalConsumer = finalConsumer;
        }
        if ((0x10000000 & seen1) == 0) {
            this.additionalInfo = null;
        } else {
            this.additionalInfo = additionalInfo;
        }
        if ((0x20000000 & seen1) == 0) {
            this.actions = null;
        } else {
            this.actions = actions;
        }
        if ((0x40000000 & seen1) == 0) {
            // An unread emissionType arrives as 0 and is replaced by the default 1.
            this.emissionType = 1;
        } else {
            this.emissionType = emissionType;
        }
        // 0x80000000 is the sign bit of an int, standing for element 31. The & still isolates that
        // single bit even though the literal is negative as an int.
        if ((seen1 & 0x80000000) == 0) {
            this.contingency = null;
        } else {
            this.contingency = contingency;
        }
        // Element 32 does not fit in seen1's 32 bits, so its presence is read from bit 0 of seen2.
        if ((seen2 & 1) == 0) {
            this.supersededByDocumentId = null;
        } else {
            this.supersededByDocumentId = supersededByDocumentId;
        }
    }

    /**
     * Compares the 33 serialized fields in declaration order and returns false at the first
     * mismatch. The ints environment, series and emissionType are compared with !=, and every
     * other field through Equality.areEqual. Input that leaves out environment and input that
     * sends environment 2 produce equal instances, because the constructor fills the same default.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null as well, so a null argument returns false here.
        if (!(obj instanceof FiscalDocumentDto)) {
            return false;
        }
        // The cast is safe after the instanceof check above; from here on every comparison reads
        // the other instance's fields directly.
        FiscalDocumentDto fiscalDocumentDto = (FiscalDocumentDto) obj;
        if (!Equality.areEqual(this.documentId, fiscalDocumentDto.documentId)) {
            return false;
        }
        if (!Equality.areEqual(this.model, fiscalDocumentDto.model)) {
            return false;
        }
        if (!Equality.areEqual(this.type, fiscalDocumentDto.type)) {
            return false;
        }
        if (!Equality.areEqual(this.danfeType, fiscalDocumentDto.danfeType)) {
            return false;
        }
        if (!Equality.areEqual(this.destination, fiscalDocumentDto.destination)) {
            return false;
        }
        if (this.environment != fiscalDocumentDto.environment) {
            return false;
        }
        if (this.series != fiscalDocumentDto.series) {
            return false;
        }
        if (!Equality.areEqual(this.number, fiscalDocumentDto.number)) {
            return false;
        }
        if (!Equality.areEqual(this.status, fiscalDocumentDto.status)) {
            return false;
        }
        if (!Equality.areEqual(this.statusReason, fiscalDocumentDto.statusReason)) {
            return false;
        }
        if (!Equality.areEqual(this.statusCode, fiscalDocumentDto.statusCode)) {
            return false;
        }
        if (!Equality.areEqual(this.accessKey, fiscalDocumentDto.accessKey)) {
            return false;
        }
        if (!Equality.areEqual(this.protocol, fiscalDocumentDto.protocol)) {
            return false;
        }
        if (!Equality.areEqual(this.customerId, fiscalDocumentDto.customerId)) {
            return false;
        }
        if (!Equality.areEqual(this.recipient, fiscalDocumentDto.recipient)) {
            return false;
        }
        if (!Equality.areEqual(this.payments, fiscalDocumentDto.payments)) {
            return false;
        }
        if (!Equality.areEqual(this.totals, fiscalDocumentDto.totals)) {
            return false;
        }
        if (!Equality.areEqual(this.taxRulesVersion, fiscalDocumentDto.taxRulesVersion)) {
            return false;
        }
        if (!Equality.areEqual(this.issuedAt, fiscalDocumentDto.issuedAt)) {
            return false;
        }
        if (!Equality.areEqual(this.authorizedAt, fiscalDocumentDto.authorizedAt)) {
            return false;
        }
        if (!Equality.areEqual(this.createdAt, fiscalDocumentDto.createdAt)) {
            return false;
        }
        if (!Equality.areEqual(this.items, fiscalDocumentDto.items)) {
            return false;
        }
        if (!Equality.areEqual(this.events, fiscalDocumentDto.events)) {
            return false;
        }
        if (!Equality.areEqual(this.branchId, fiscalDocumentDto.branchId)) {
            return false;
        }
        if (!Equality.areEqual(this.operationNature, fiscalDocumentDto.operationNature)) {
            return false;
        }
        if (!Equality.areEqual(this.freightMode, fiscalDocumentDto.freightMode)) {
            return false;
        }
        if (!Equality.areEqual(this.presence, fiscalDocumentDto.presence)) {
            return false;
        }
        if (!Equality.areEqual(this.finalConsumer, fiscalDocumentDto.finalConsumer)) {
            return false;
        }
        if (!Equality.areEqual(this.additionalInfo, fiscalDocumentDto.additionalInfo)) {
            return false;
        }
        if (!Equality.areEqual(this.actions, fiscalDocumentDto.actions)) {
            return false;
        }
        if (this.emissionType != fiscalDocumentDto.emissionType) {
            return false;
        }
        if (!Equality.areEqual(this.contingency, fiscalDocumentDto.contingency)) {
            return false;
        }
        if (!Equality.areEqual(this.supersededByDocumentId, fiscalDocumentDto.supersededByDocumentId)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running value by 31 between
     * fields; a nullable field adds 0 when it is null. Some steps hand the running value and the
     * multiplier 31 to MiscUtils or HashMath helpers instead of doing the arithmetic inline. Every
     * field that equals compares takes part, so equal instances get equal hashes.
     */
    @Override
    public final int hashCode() {
        // documentId is dereferenced directly, unlike the nullable fields, because element 0 is a
        // required non-nullable string in the descriptor and in deserialize.
        int result = this.documentId.hashCode();
        result = MiscUtils.hashCombineString(this.model, result * 31, 31);
        String type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        String danfeType = this.danfeType;
        result = (result + (danfeType == null ? 0 : danfeType.hashCode())) * 31;
        String destination = this.destination;
        // environment and series are folded in after destination, in the same order equals uses.
        result = MiscUtils.hashCombineInt(this.series, MiscUtils.hashCombineInt(this.environment, (result + (destination == null ? 0 : destination.hashCode())) * 31, 31), 31);
        Long number = this.number;
        result = MiscUtils.hashCombineString(this.status, (result + (number == null ? 0 : number.hashCode())) * 31, 31);
        String statusReason = this.statusReason;
        result = (result + (statusReason == null ? 0 : statusReason.hashCode())) * 31;
        Integer statusCode = this.statusCode;
        result = (result + (statusCode == null ? 0 : statusCode.hashCode())) * 31;
        String accessKey = this.accessKey;
        result = (result + (accessKey == null ? 0 : accessKey.hashCode())) * 31;
        String protocol = this.protocol;
        result = (result + (protocol == null ? 0 : protocol.hashCode())) * 31;
        String customerId = this.customerId;
        result = (result + (customerId == null ? 0 : customerId.hashCode())) * 31;
        RecipientDto recipient = this.recipient;
        // recipient is added first, then payments is folded through HashMath with no null test,
        // since payments defaults to an empty list rather than null.
        result = HashMath.hashCombineList((result + (recipient == null ? 0 : recipient.hashCode())) * 31, 31, this.payments);
        // totals is required, so its hashCode is taken without the null guard used for the
        // optional fields.
        result = (this.totals.hashCode() + result) * 31;
        String taxRulesVersion = this.taxRulesVersion;
        result = (result + (taxRulesVersion == null ? 0 : taxRulesVersion.hashCode())) * 31;
        String issuedAt = this.issuedAt;
        result = (result + (issuedAt == null ? 0 : issuedAt.hashCode())) * 31;
        String authorizedAt = this.authorizedAt;
        result = (result + (authorizedAt == null ? 0 : authorizedAt.hashCode())) * 31;
        String createdAt = this.createdAt;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        List items = this.items;
        result = (result + (items == null ? 0 : items.hashCode())) * 31;
        List events = this.events;
        result = (result + (events == null ? 0 : events.hashCode())) * 31;
        String branchId = this.branchId;
        result = (result + (branchId == null ? 0 : branchId.hashCode())) * 31;
        String operationNature = this.operationNature;
        result = (result + (operationNature == null ? 0 : operationNature.hashCode())) * 31;
        Integer freightMode = this.freightMode;
        result = (result + (freightMode == null ? 0 : freightMode.hashCode())) * 31;
        Integer presence = this.presence;
        result = (result + (presence == null ? 0 : presence.hashCode())) * 31;
        Boolean finalConsumer = this.finalConsumer;
        result = (result + (finalConsumer == null ? 0 : finalConsumer.hashCode())) * 31;
        String additionalInfo = this.additionalInfo;
        result = (result + (additionalInfo == null ? 0 : additionalInfo.hashCode())) * 31;
        DocumentActionsDto actions = this.actions;
        // emissionType is folded through the int helper after actions, keeping the order equals
        // uses.
        result = MiscUtils.hashCombineInt(this.emissionType, (result + (actions == null ? 0 : actions.hashCode())) * 31, 31);
        DocumentContingencyDto contingency = this.contingency;
        result = (result + (contingency == null ? 0 : contingency.hashCode())) * 31;
        String supersededByDocumentId = this.supersededByDocumentId;
        // The last field is added without the trailing * 31 that every earlier step applies.
        return result + (supersededByDocumentId != null ? supersededByDocumentId.hashCode() : 0);
    }

    /**
     * Builds "FiscalDocumentDto(" followed by label=value pairs for every serialized field in
     * declaration order, closed by ")". The labels use the wire names for documentId ("id") and
     * statusCode ("cStat") and the Java names elsewhere. A value appended directly with
     * StringBuilder.append prints a null as "null".
     */
    @Override
    public final String toString() {
        // The arguments alternate label and value and end on the next label, ", type=". The
        // following helper call supplies that label's value first, and each later helper call
        // follows the same pattern.
        StringBuilder builder = HashMath.startBuilder("FiscalDocumentDto(id=", this.documentId, ", model=", this.model, ", type=");
        StringBuilders.appendPair(builder, this.type, ", danfeType=", this.danfeType, ", destination=");
        builder.append(this.destination);
        builder.append(", environment=");
        builder.append(this.environment);
        builder.append(", series=");
        builder.append(this.series);
        builder.append(", number=");
        builder.append(this.number);
        builder.append(", status=");
        // The label ", cStat=" set up here is filled by statusCode on the next line.
        StringBuilders.appendPair(builder, this.status, ", statusReason=", this.statusReason, ", cStat=");
        builder.append(this.statusCode);
        builder.append(", accessKey=");
        builder.append(this.accessKey);
        builder.append(", protocol=");
        StringBuilders.appendPair(builder, this.protocol, ", customerId=", this.customerId, ", recipient=");
        builder.append(this.recipient);
        builder.append(", payments=");
        builder.append(this.payments);
        builder.append(", totals=");
        builder.append(this.totals);
        builder.append(", taxRulesVersion=");
        builder.append(this.taxRulesVersion);
        builder.append(", issuedAt=");
        StringBuilders.appendPair(builder, this.issuedAt, ", authorizedAt=", this.authorizedAt, ", createdAt=");
        builder.append(this.createdAt);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", events=");
        builder.append(this.events);
        builder.append(", branchId=");
        builder.append(this.branchId);
        builder.append(", operationNature=");
        builder.append(this.operationNature);
        builder.append(", freightMode=");
        builder.append(this.freightMode);
        builder.append(", presence=");
        builder.append(this.presence);
        builder.append(", finalConsumer=");
        builder.append(this.finalConsumer);
        builder.append(", additionalInfo=");
        builder.append(this.additionalInfo);
        builder.append(", actions=");
        builder.append(this.actions);
        builder.append(", emissionType=");
        builder.append(this.emissionType);
        builder.append(", contingency=");
        builder.append(this.contingency);
        builder.append(", supersededByDocumentId=");
        // The value of supersededByDocumentId goes in last, followed by the closing ")".
        return HashMath.finishBuilder(builder, this.supersededByDocumentId, ")");
    }

    /** The generated serializer, typed for Kotlin callers ({@code FiscalDocumentDto.serializer()}). */
    @SuppressWarnings("unchecked")
    public static KSerializer<FiscalDocumentDto> serializer() {
        // The cast is unchecked but holds, because Companion.serializer() returns
        // $serializer.INSTANCE, which serializes this class.
        return (KSerializer<FiscalDocumentDto>) Companion.serializer();
    }

    /**
     * Reached through the static Companion field.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            // The same singleton is returned on every call; no new serializer is created.
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer. Its descriptor lists 33 elements, and their order fixes the indices
     * used by childSerializers, serialize, deserialize, the seen masks and the lazySerializers
     * slots. Reordering, inserting or removing an element means updating all of these together.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        /**
         * Private, so INSTANCE built in the static block is the only instance.
         */
        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 0;
            // 33 is the element count, matching the addElement calls below. The string names are
            // the wire names, which differ from the Java names for id and cStat.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.core.net.FiscalDocumentDto", serializer, 33);
            // The second argument marks an element as optional. Only id, model, status and totals
            // pass false, matching the four bits of the constructor's required mask.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("model", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("danfeType", true);
            pluginGeneratedSerialDescriptor.addElement("destination", true);
            pluginGeneratedSerialDescriptor.addElement("environment", true);
            pluginGeneratedSerialDescriptor.addElement("series", true);
            pluginGeneratedSerialDescriptor.addElement("number", true);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("statusReason", true);
            // Wire name for the statusCode field.
            pluginGeneratedSerialDescriptor.addElement("cStat", true);
            pluginGeneratedSerialDescriptor.addElement("accessKey", true);
            pluginGeneratedSerialDescriptor.addElement("protocol", true);
            pluginGeneratedSerialDescriptor.addElement("customerId", true);
            pluginGeneratedSerialDescriptor.addElement("recipient", true);
            pluginGeneratedSerialDescriptor.addElement("payments", true);
            // Required element 16; its absence trips the required-mask check in the constructor.
            pluginGeneratedSerialDescriptor.addElement("totals", false);
            pluginGeneratedSerialDescriptor.addElement("taxRulesVersion", true);
            pluginGeneratedSerialDescriptor.addElement("issuedAt", true);
            pluginGeneratedSerialDescriptor.addElement("authorizedAt", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("events", true);
            pluginGeneratedSerialDescriptor.addElement("branchId", true);
            pluginGeneratedSerialDescriptor.addElement("operationNature", true);
            pluginGeneratedSerialDescriptor.addElement("freightMode", true);
            pluginGeneratedSerialDescriptor.addElement("presence", true);
            pluginGeneratedSerialDescriptor.addElement("finalConsumer", true);
            pluginGeneratedSerialDescriptor.addElement("additionalInfo", true);
            pluginGeneratedSerialDescriptor.addElement("actions", true);
            pluginGeneratedSerialDescriptor.addElement("emissionType", true);
            pluginGeneratedSerialDescriptor.addElement("contingency", true);
            // Last element, index 32, whose presence bit lives in seen2.
            pluginGeneratedSerialDescriptor.addElement("supersededByDocumentId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Returns one serializer per element in index order. The non-nullable elements 0, 1, 5, 6,
         * 8, 15, 16 and 30 use bare serializers, and every other element is wrapped with
         * AppHelpers2.nullableSerializer. The list serializers are read from lazySerializers slots
         * 15, 21 and 22, so those slots have to stay aligned with the element indices.
         */
        @Override
        public final KSerializer[] childSerializers() {
            LazySerializer[] lazyChildren = FiscalDocumentDto.lazySerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer2 intSerializer = IntSerializer2.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(stringSerializer), intSerializer, intSerializer, AppHelpers2.nullableSerializer(LongSerializer2.INSTANCE), stringSerializer, AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(intSerializer), AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(RecipientDto.$serializer.INSTANCE), (KSerializer) lazyChildren[15].getValue(), DocumentTotalsDto.$serializer.INSTANCE, AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer((KSerializer) lazyChildren[21].getValue()), AppHelpers2.nullableSerializer((KSerializer) lazyChildren[22].getValue()), AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(intSerializer), AppHelpers2.nullableSerializer(intSerializer), AppHelpers2.nullableSerializer(BooleanSerializer.INSTANCE), AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(DocumentActionsDto.$serializer.INSTANCE), intSerializer, AppHelpers2.nullableSerializer(DocumentContingencyDto.$serializer.INSTANCE), AppHelpers2.nullableSerializer(stringSerializer)};
        }

        /**
         * Writes the elements in index order. id, model, status and totals are always written.
         * Every other element is written only when shouldWriteDefaults is true or the value
         * differs from the constructor's default: null, 2 for environment, 1 for series and
         * emissionType, and EmptyList for payments. Example: series 1 with defaults off is skipped
         * and decodes back to 1, while series 3 is written.
         */
        public final void serialize(Encoder encoder, FiscalDocumentDto fiscalDocumentDto) {
            // getClass() on each argument throws a NullPointerException on null before any
            // structure is begun.
            encoder.getClass();
            fiscalDocumentDto.getClass();
            String supersededByDocumentId = fiscalDocumentDto.supersededByDocumentId;
            DocumentContingencyDto contingency = fiscalDocumentDto.contingency;
            int emissionType = fiscalDocumentDto.emissionType;
            DocumentActionsDto actions = fiscalDocumentDto.actions;
            String additionalInfo = fiscalDocumentDto.additionalInfo;
            Boolean finalConsumer = fiscalDocumentDto.finalConsumer;
            Integer presence = fiscalDocumentDto.presence;
            Integer freightMode = fiscalDocumentDto.freightMode;
            String operationNature = fiscalDocumentDto.operationNature;
            String branchId = fiscalDocumentDto.branchId;
            List events = fiscalDocumentDto.events;
            List items = fiscalDocumentDto.items;
            String createdAt = fiscalDocumentDto.createdAt;
            String authorizedAt = fiscalDocumentDto.authorizedAt;
            String issuedAt = fiscalDocumentDto.issuedAt;
            String taxRulesVersion = fiscalDocumentDto.taxRulesVersion;
            List payments = fiscalDocumentDto.payments;
            RecipientDto recipient = fiscalDocumentDto.recipient;
            String customerId = fiscalDocumentDto.customerId;
            String protocol = fiscalDocumentDto.protocol;
            SerialDescriptor descriptor = getDescriptor();
            // Every element write below goes through this wrapper of the encoder's structure, and
            // the same object is closed by endStructure at the end.
            StreamingEncoder structure = new StreamingEncoder(encoder.beginStructure(descriptor));
            LazySerializer[] lazyChildren = FiscalDocumentDto.lazySerializers;
            StreamingEncoder child = (StreamingEncoder) structure;
            // The required elements use the plain string writer, with no default check and no
            // nullable wrapper.
            child.writeStringElement(descriptor, 0, fiscalDocumentDto.documentId);
            child.writeStringElement(descriptor, 1, fiscalDocumentDto.model);
            if (child.shouldWriteDefaults(descriptor) || fiscalDocumentDto.type != null) {
                child.writeNullableElement(descriptor, 2, StringSerializer.INSTANCE, fiscalDocumentDto.type);
            }
            if (child.shouldWriteDefaults(descriptor) || fiscalDocumentDto.danfeType != null) {
                child.writeNullableElement(descriptor, 3, StringSerializer.INSTANCE, fiscalDocumentDto.danfeType);
            }
            if (child.shouldWriteDefaults(descriptor) || fiscalDocumentDto.destination != null) {
                child.writeNullableElement(descriptor, 4, StringSerializer.INSTANCE, fiscalDocumentDto.destination);
            }
            if (child.shouldWriteDefaults(descriptor) || fiscalDocumentDto.environment != 2) {
                // writeIntElement takes (index, value, descriptor), unlike the other write calls
                // here, which take the descriptor first.
                child.writeIntElement(5, fiscalDocumentDto.environment, descriptor);
            }
            if (child.shouldWriteDefaults(descriptor) || fiscalDocumentDto.series != 1) {
                child.writeIntElement(6, fiscalDocumentDto.series, descriptor);
            }
            if (child.shouldWriteDefaults(descriptor) || fiscalDocumentDto.number != null) {
                child.writeNullableElement(descriptor, 7, LongSerializer2.INSTANCE, fiscalDocumentDto.number);
            }
            child.writeStringElement(descriptor, 8, fiscalDocumentDto.status);
            if (child.shouldWriteDefaults(descriptor) || fiscalDocumentDto.statusReason != null) {
                child.writeNullableElement(descriptor, 9, StringSerializer.INSTANCE, fiscalDocumentDto.statusReason);
            }
            if (child.shouldWriteDefaults(descriptor) || fiscalDocumentDto.statusCode != null) {
                child.writeNullableElement(descriptor, 10, IntSerializer2.INSTANCE, fiscalDocumentDto.statusCode);
            }
            if (child.shouldWriteDefaults(descriptor) || fiscalDocumentDto.accessKey != null) {
                child.writeNullableElement(descriptor, 11, StringSerializer.INSTANCE, fiscalDocumentDto.accessKey);
            }
            if (child.shouldWriteDefaults(descriptor) || protocol != null) {
                child.writeNullableElement(descriptor, 12, StringSerializer.INSTANCE, protocol);
            }
            if (child.shouldWriteDefaults(descriptor) || customerId != null) {
                child.writeNullableElement(descriptor, 13, StringSerializer.INSTANCE, customerId);
            }
            if (child.shouldWriteDefaults(descriptor) || recipient != null) {
                child.writeNullableElement(descriptor, 14, RecipientDto.$serializer.INSTANCE, recipient);
            }
            // payments is compared with EmptyList.INSTANCE, the constructor's default, through
            // Equality.areEqual rather than tested for null.
            if (child.shouldWriteDefaults(descriptor) || !Equality.areEqual(payments, EmptyList.INSTANCE)) {
                // Written with the slot 15 list serializer and no nullable wrapper, matching
                // childSerializers and deserialize.
                child.writeSerializableElement(descriptor, 15, (KSerializer) lazyChildren[15].getValue(), payments);
            }
            // totals is required and always written, like id, model and status.
            child.writeSerializableElement(descriptor, 16, DocumentTotalsDto.$serializer.INSTANCE, fiscalDocumentDto.totals);
            if (child.shouldWriteDefaults(descriptor) || taxRulesVersion != null) {
                child.writeNullableElement(descriptor, 17, StringSerializer.INSTANCE, taxRulesVersion);
            }
            if (child.shouldWriteDefaults(descriptor) || issuedAt != null) {
                child.writeNullableElement(descriptor, 18, StringSerializer.INSTANCE, issuedAt);
            }
            if (child.shouldWriteDefaults(descriptor) || authorizedAt != null) {
                child.writeNullableElement(descriptor, 19, StringSerializer.INSTANCE, authorizedAt);
            }
            if (child.shouldWriteDefaults(descriptor) || createdAt != null) {
                child.writeNullableElement(descriptor, 20, StringSerializer.INSTANCE, createdAt);
            }
            if (child.shouldWriteDefaults(descriptor) || items != null) {
                child.writeNullableElement(descriptor, 21, (KSerializer) lazyChildren[21].getValue(), items);
            }
            if (child.shouldWriteDefaults(descriptor) || events != null) {
                child.writeNullableElement(descriptor, 22, (KSerializer) lazyChildren[22].getValue(), events);
            }
            if (child.shouldWriteDefaults(descriptor) || branchId != null) {
                child.writeNullableElement(descriptor, 23, StringSerializer.INSTANCE, branchId);
            }
            if (child.shouldWriteDefaults(descriptor) || operationNature != null) {
                child.writeNullableElement(descriptor, 24, StringSerializer.INSTANCE, operationNature);
            }
            if (child.shouldWriteDefaults(descriptor) || freightMode != null) {
                child.writeNullableElement(descriptor, 25, IntSerializer2.INSTANCE, freightMode);
            }
            if (child.shouldWriteDefaults(descriptor) || presence != null) {
                child.writeNullableElement(descriptor, 26, IntSerializer2.INSTANCE, presence);
            }
            if (child.shouldWriteDefaults(descriptor) || finalConsumer != null) {
                child.writeNullableElement(descriptor, 27, BooleanSerializer.INSTANCE, finalConsumer);
            }
            if (child.shouldWriteDefaults(descriptor) || additionalInfo != null) {
                child.writeNullableElement(descriptor, 28, StringSerializer.INSTANCE, additionalInfo);
            }
            if (child.shouldWriteDefaults(descriptor) || actions != null) {
                child.writeNullableElement(descriptor, 29, DocumentActionsDto.$serializer.INSTANCE, actions);
            }
            if (child.shouldWriteDefaults(descriptor) || emissionType != 1) {
                // Omitted when it equals the default 1 that the constructor would restore on
                // decoding.
                child.writeIntElement(30, emissionType, descriptor);
            }
            if (child.shouldWriteDefaults(descriptor) || contingency != null) {
                child.writeNullableElement(descriptor, 31, DocumentContingencyDto.$serializer.INSTANCE, contingency);
            }
            if (child.shouldWriteDefaults(descriptor) || supersededByDocumentId != null) {
                child.writeNullableElement(descriptor, 32, StringSerializer.INSTANCE, supersededByDocumentId);
            }
            // Closes the structure opened above, after all 33 element decisions have been made.
            structure.endStructure(descriptor);
        }

        /**
         * Reads elements in whatever order decodeElementIndex reports them until it returns -1.
         * Each value goes into a local and sets its presence bit, and the constructor then applies
         * defaults and the required check. Ints start at 0 and references at null as placeholders
         * that the constructor discards when the bit is unset. Example: id, model, status and
         * totals alone give seen1 = 1 + 2 + 256 + 65536 = 65795, which passes.
         */
        @Override
        public final FiscalDocumentDto deserialize(Decoder decoder) {
            // Throws a NullPointerException on a null decoder before any decoding starts.
            decoder.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
            LazySerializer[] lazyChildren = FiscalDocumentDto.lazySerializers;
            String documentId = null;
            String model = null;
            String type = null;
            String danfeType = null;
            String destination = null;
            Long number = null;
            String status = null;
            String statusReason = null;
            Integer cStat = null;
            String accessKey = null;
            String protocol = null;
            String customerId = null;
            RecipientDto recipient = null;
            List payments = null;
            DocumentTotalsDto totals = null;
            String taxRulesVersion = null;
            String issuedAt = null;
            String authorizedAt = null;
            String createdAt = null;
            List items = null;
            List events = null;
            String branchId = null;
            String operationNature = null;
            Integer freightMode = null;
            Integer presence = null;
            Boolean finalConsumer = null;
            String additionalInfo = null;
            DocumentActionsDto actions = null;
            DocumentContingencyDto contingency = null;
            String supersededByDocumentId = null;
            int environment = 0;
            int series = 0;
            int emissionType = 0;
            // seen1 and seen2 record which properties were present in the input
            int seen1 = 0;
            int seen2 = 0;
            boolean reading = true;
            while (reading) {
                int index = structureDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure index and the normal way out of the
                    // loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        documentId = structureDecoder.decodeStringElement(descriptor, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        model = structureDecoder.decodeStringElement(descriptor, 1);
                        seen1 |= 2;
                        break;
                    case 2:
                        // The current local is passed as the previous value. If an element appears
                        // twice, the decoder receives the earlier result, and the presence bit is
                        // simply set again.
                        type = (String) structureDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, type);
                        seen1 |= 4;
                        break;
                    case 3:
                        danfeType = (String) structureDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, danfeType);
                        seen1 |= 8;
                        break;
                    case 4:
                        destination = (String) structureDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, destination);
                        seen1 |= 16;
                        break;
                    case 5:
                        environment = structureDecoder.decodeIntElement(descriptor, 5);
                        seen1 |= 32;
                        break;
                    case 6:
                        series = structureDecoder.decodeIntElement(descriptor, 6);
                        seen1 |= 64;
                        break;
                    case 7:
                        number = (Long) structureDecoder.decodeNullableSerializableElement(descriptor, 7, LongSerializer2.INSTANCE, number);
                        seen1 |= 128;
                        break;
                    case 8:
                        status = structureDecoder.decodeStringElement(descriptor, 8);
                        seen1 |= 256;
                        break;
                    case 9:
                        statusReason = (String) structureDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, statusReason);
                        seen1 |= 512;
                        break;
                    case 10:
                        cStat = (Integer) structureDecoder.decodeNullableSerializableElement(descriptor, 10, IntSerializer2.INSTANCE, cStat);
                        seen1 |= 1024;
                        break;
                    case 11:
                        accessKey = (String) structureDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, accessKey);
                        seen1 |= 2048;
                        break;
                    case 12:
                        protocol = (String) structureDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, protocol);
                        seen1 |= 4096;
                        break;
                    case 13:
                        customerId = (String) structureDecoder.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, customerId);
                        seen1 |= 8192;
                        break;
                    case 14:
                        recipient = (RecipientDto) structureDecoder.decodeNullableSerializableElement(descriptor, 14, RecipientDto.$serializer.INSTANCE, recipient);
                        seen1 |= 16384;
                        break;
                    case 15:
                        // payments is decoded without a nullable wrapper, consistent with
                        // childSerializers and serialize.
                        payments = (List) structureDecoder.decodeSerializableElement(descriptor, 15, (KSerializer) lazyChildren[15].getValue(), payments);
                        seen1 |= 32768;
                        break;
                    case 16:
                        // totals uses the non-nullable call as a required element; its bit 65536
                        // is one of the four the constructor demands.
                        totals = (DocumentTotalsDto) structureDecoder.decodeSerializableElement(descriptor, 16, DocumentTotalsDto.$serializer.INSTANCE, totals);
                        seen1 |= 65536;
                        break;
                    case 17:
                        taxRulesVersion = (String) structureDecoder.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, taxRulesVersion);
                        seen1 |= 131072;
                        break;
                    case 18:
                        issuedAt = (String) structureDecoder.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, issuedAt);
                        seen1 |= 262144;
                        break;
                    case 19:
                        authorizedAt = (String) structureDecoder.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, authorizedAt);
                        seen1 |= 524288;
                        break;
                    case 20:
                        createdAt = (String) structureDecoder.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, createdAt);
                        seen1 |= 1048576;
                        break;
                    case 21:
                        items = (List) structureDecoder.decodeNullableSerializableElement(descriptor, 21, (KSerializer) lazyChildren[21].getValue(), items);
                        seen1 |= 2097152;
                        break;
                    case 22:
                        events = (List) structureDecoder.decodeNullableSerializableElement(descriptor, 22, (KSerializer) lazyChildren[22].getValue(), events);
                        seen1 |= 4194304;
                        break;
                    case 23:
                        branchId = (String) structureDecoder.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, branchId);
                        seen1 |= 8388608;
                        break;
                    case 24:
                        operationNature = (String) structureDecoder.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, operationNature);
                        seen1 |= 16777216;
                        break;
                    case 25:
                        freightMode = (Integer) structureDecoder.decodeNullableSerializableElement(descriptor, 25, IntSerializer2.INSTANCE, freightMode);
                        seen1 |= 33554432;
                        break;
                    case 26:
                        presence = (Integer) structureDecoder.decodeNullableSerializableElement(descriptor, 26, IntSerializer2.INSTANCE, presence);
                        seen1 |= 67108864;
                        break;
                    case 27:
                        finalConsumer = (Boolean) structureDecoder.decodeNullableSerializableElement(descriptor, 27, BooleanSerializer.INSTANCE, finalConsumer);
                        seen1 |= 134217728;
                        break;
                    case 28:
                        additionalInfo = (String) structureDecoder.decodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, additionalInfo);
                        seen1 |= 268435456;
                        break;
                    case 29:
                        actions = (DocumentActionsDto) structureDecoder.decodeNullableSerializableElement(descriptor, 29, DocumentActionsDto.$serializer.INSTANCE, actions);
                        seen1 |= 536870912;
                        break;
                    case 30:
                        emissionType = structureDecoder.decodeIntElement(descriptor, 30);
                        seen1 |= 1073741824;
                        break;
                    case 31:
                        contingency = (DocumentContingencyDto) structureDecoder.decodeNullableSerializableElement(descriptor, 31, DocumentContingencyDto.$serializer.INSTANCE, contingency);
                        // Integer.MIN_VALUE is 1 << 31, the sign bit, which stands for element 31.
                        seen1 |= Integer.MIN_VALUE;
                        break;
                    case 32:
                        supersededByDocumentId = (String) structureDecoder.decodeNullableSerializableElement(descriptor, 32, StringSerializer.INSTANCE, supersededByDocumentId);
                        // Plain assignment of 1 is enough because element 32 is the only one
                        // tracked in seen2.
                        seen2 = 1;
                        break;
                    default:
                        // Any index other than -1 and 0 to 32 goes to throwUnknownField, and the
                        // return null ends the method if that call returns.
                        ErrorThrower.throwUnknownField(index);
                        return null;
                }
            }
            // The structure is closed before construction, so a missing-field error from the
            // constructor comes only after all input has been read.
            structureDecoder.endStructure(descriptor);
            // Arguments follow the constructor's order, which is the element index order. cStat
            // fills statusCode and payments fills the list parameter.
            return new FiscalDocumentDto(seen1, seen2, documentId, model, type, danfeType, destination, environment, series, number, status, statusReason, cStat, accessKey, protocol, customerId, recipient, payments, totals, taxRulesVersion, issuedAt, authorizedAt, createdAt, items, events, branchId, operationNature, freightMode, presence, finalConsumer, additionalInfo, actions, emissionType, contingency, supersededByDocumentId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the single descriptor built once in the static block.
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class declares no type parameters, so the shared empty serializer array is
            // reported.
            return AbstractSqlEncoder.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge. The cast throws a ClassCastException for any object that is not a
            // FiscalDocumentDto.
            serialize(encoder, (FiscalDocumentDto) o);
        }
    }

    static {
        // Provider for slot 15. Slots 21 and 22 each get their own provider built from a different
        // byte code, passed as given.
        ProviderFactory providerFactory = new ProviderFactory((byte) 19);
        // All three lazy slots use this same mode.
        LazyMode lazyMode = LazyMode.PUBLICATION;
        // 33 slots, one per element, filled only at 15, 21 and 22, the list-valued elements. The
        // lazies defer building those list serializers until childSerializers, serialize or
        // deserialize first reads them.
        lazySerializers = new LazySerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, ArrayBuilder.lazy(lazyMode, providerFactory), null, null, null, null, null, ArrayBuilder.lazy(lazyMode, new ProviderFactory((byte) 20)), ArrayBuilder.lazy(lazyMode, new ProviderFactory((byte) 21)), null, null, null, null, null, null, null, null, null, null};
    }
}
