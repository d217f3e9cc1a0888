package unnamed;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** One line of a sale. JSON: line, kind, productId?, serviceId?, code?, description, quantity, unitPrice, discount?, total, nfseGroup? (SaleItemDtoSerializer). */
public final class SaleItemDto {
    public static final Companion Companion = new Companion();
    public final int line;
    public final String kind;
    public final String productId;
    public final String serviceId;
    public final String code;
    public final String description;
    public final BigDecimal quantity;
    public final BigDecimal unitPrice;
    public final BigDecimal discount;
    public final BigDecimal total;
    public final Integer nfseGroup;

    /** The decoder's constructor: mask has a bit per element read; absent optional elements stay at their defaults. */
    public SaleItemDto(int mask, int line, String kind, String productId, String serviceId, String code, String description, BigDecimal quantity, BigDecimal unitPrice, BigDecimal discount, BigDecimal total, Integer nfseGroup) {
        if ((mask & 739) != 739) {
            PluginExceptionsKt.throwMissingFieldException(mask, 739, SaleItemDtoSerializer.INSTANCE.getDescriptor());
        }
        this.line = line;
        this.kind = kind;
        this.productId = productId;
        this.serviceId = serviceId;
        this.code = code;
        this.description = description;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
        this.discount = discount;
        this.total = total;
        this.nfseGroup = nfseGroup;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SaleItemDtoSerializer.INSTANCE;
        }
    }
}
