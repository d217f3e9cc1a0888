package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** A sale (cart with products and services). JSON: id, branchId?, channel?, nfseMode?, customerId?, recipientDocument?, totals?, payments?, nfce?, nfse?, nfsePending?, createdAt?, additionalInfo?, items? (SaleDtoSerializer). */
public final class SaleDto {
    public static final Companion Companion = new Companion();
    /** Serializers of the list elements payments (7), nfse (9) and items (13); the others are not lists. */
    public static final LazySerializer[] SERIALIZERS = {null, null, null, null, null, null, null,
            new LazyListSerializer(br.com.gartevo.notago.core.net.DocumentPaymentDto.Companion.serializer()), null,
            new LazyListSerializer(kotlinx.serialization.json.JsonElement.Companion.serializer()), null, null, null, new LazyListSerializer(SaleItemDtoSerializer.INSTANCE)};
    public final String id;
    public final String branchId;
    public final String channel;
    public final String nfseMode;
    public final String customerId;
    public final String recipientDocument;
    public final SaleTotals totals;
    public final List payments;
    public final CouponInfo nfce;
    public final List nfse;
    public final boolean nfsePending;
    public final String createdAt;
    public final String additionalInfo;
    public final List items;

    /** The decoder's constructor: mask has a bit per element read; absent optional elements stay at their defaults. */
    public SaleDto(int mask, String id, String branchId, String channel, String nfseMode, String customerId, String recipientDocument, SaleTotals totals, List payments, CouponInfo nfce, List nfse, boolean nfsePending, String createdAt, String additionalInfo, List items) {
        if ((mask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, SaleDtoSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.branchId = branchId;
        this.channel = channel;
        this.nfseMode = nfseMode;
        this.customerId = customerId;
        this.recipientDocument = recipientDocument;
        this.totals = totals;
        this.payments = payments;
        this.nfce = nfce;
        this.nfse = nfse;
        this.nfsePending = nfsePending;
        this.createdAt = createdAt;
        this.additionalInfo = additionalInfo;
        this.items = items;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SaleDtoSerializer.INSTANCE;
        }
    }
}
