package unnamed;

import java.math.BigDecimal;
import java.util.List;

import br.com.gartevo.notago.core.net.DocumentActionsDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** An NFS-e document as the API returns it. JSON: id, type?, branchId?, environment?, layout?, series?, number?, municipalityIbge?, status, statusReason?, errorCode?, dpsId?, accessKey?, nfseNumber?, customerId?, taker?, service?, competence?, value, issWithheld?, taxRulesVersion?, cancellation?, substitution?, issuedAt?, authorizedAt?, cancelledAt?, createdAt?, items?, events?, eventActivity?, construction?, additionalDescription?, actions? (NfseDocumentSerializer). */
public final class NfseDocumentDto {
    public static final Companion Companion = new Companion();
    /**
     * The lazily made child serializers, by element index: items (27) are service lines
     * ({@link ImportItem}), events (28) the NFS-e's events ({@link NationalEvent}); the others have
     * none.
     */
    public static final ArrayLookup[] $childSerializers = new ArrayLookup[33];

    static {
        $childSerializers[27] = ArrayBuilder.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION,
                () -> BuiltinSerializersKt.ListSerializer(ImportItemSerializer.INSTANCE));
        $childSerializers[28] = ArrayBuilder.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION,
                () -> BuiltinSerializersKt.ListSerializer(NationalEventSerializer.INSTANCE));
    }
    public final String id;
    public final String type;
    public final String branchId;
    public final int environment;
    public final String layout;
    public final int series;
    public final Long number;
    public final String municipalityIbge;
    public final String status;
    public final String statusReason;
    public final String errorCode;
    public final String dpsId;
    public final String accessKey;
    public final String nfseNumber;
    public final String customerId;
    public final NfseTakerDto taker;
    public final NfseServiceInfoDto service;
    public final String competence;
    public final BigDecimal value;
    public final boolean issWithheld;
    public final String taxRulesVersion;
    public final NfseCancellationDto cancellation;
    public final NfseSubstitutionDto substitution;
    public final String issuedAt;
    public final String authorizedAt;
    public final String cancelledAt;
    public final String createdAt;
    public final List items;
    public final List events;
    public final NfseDetailDto eventActivity;
    public final NfseDetailDto construction;
    /** The JSON of eventActivity and of construction, or null when absent: either one present marks a detailed NFS-e. */
    public final kotlinx.serialization.json.JsonElement primaryPayload;
    public final kotlinx.serialization.json.JsonElement secondaryPayload;
    public final String additionalDescription;
    public final DocumentActionsDto actions;

    /** The decoder's constructor: mask has a bit per element read; absent optional elements stay at their defaults. */
    public NfseDocumentDto(int mask, int mask2, String id, String type, String branchId, int environment, String layout, int series, Long number, String municipalityIbge, String status, String statusReason, String errorCode, String dpsId, String accessKey, String nfseNumber, String customerId, NfseTakerDto taker, NfseServiceInfoDto service, String competence, BigDecimal value, boolean issWithheld, String taxRulesVersion, NfseCancellationDto cancellation, NfseSubstitutionDto substitution, String issuedAt, String authorizedAt, String cancelledAt, String createdAt, List items, List events, NfseDetailDto eventActivity, NfseDetailDto construction, String additionalDescription, DocumentActionsDto actions) {
        this.id = id;
        this.type = type;
        this.branchId = branchId;
        this.environment = environment;
        this.layout = layout;
        this.series = series;
        this.number = number;
        this.municipalityIbge = municipalityIbge;
        this.status = status;
        this.statusReason = statusReason;
        this.errorCode = errorCode;
        this.dpsId = dpsId;
        this.accessKey = accessKey;
        this.nfseNumber = nfseNumber;
        this.customerId = customerId;
        this.taker = taker;
        this.service = service;
        this.competence = competence;
        this.value = value;
        this.issWithheld = issWithheld;
        this.taxRulesVersion = taxRulesVersion;
        this.cancellation = cancellation;
        this.substitution = substitution;
        this.issuedAt = issuedAt;
        this.authorizedAt = authorizedAt;
        this.cancelledAt = cancelledAt;
        this.createdAt = createdAt;
        this.items = items;
        this.events = events;
        this.eventActivity = eventActivity;
        this.construction = construction;
        this.primaryPayload = eventActivity != null ? eventActivity.json : null;
        this.secondaryPayload = construction != null ? construction.json : null;
        this.additionalDescription = additionalDescription;
        this.actions = actions;
    }

    /** The serializer, typed for Kotlin callers ({@code NfseDocumentDto.serializer()}). */
    @SuppressWarnings("unchecked")
    public static KSerializer<NfseDocumentDto> serializer() {
        return (KSerializer<NfseDocumentDto>) Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return NfseDocumentSerializer.INSTANCE;
        }
    }
}
