/*
 * Converts SaleItemDto to and from kotlinx.serialization's structured form, with eleven elements.
 * The static block builds the descriptor, and childSerializers lists each element's serializer in
 * the same index order. deserialize reads elements in whatever order the decoder yields them and
 * hands the presence mask to the DTO's constructor. serialize always writes the required elements,
 * and writes the optional ones only when they differ from their defaults or when the encoder asks
 * for defaults.
 */
package unnamed;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Generated serializer for {@code br.com.gartevo.notago.sales.SaleItemDto}.
 */
public final class SaleItemDtoSerializer implements f62 {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it.
     * Moving it below the block would pass null, since static initializers run in textual order.
     */
    public static final SaleItemDtoSerializer INSTANCE = new SaleItemDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        final var intSer = IntSerializer2.INSTANCE;
        final var stringSer = zi5.a;
        final var nullableProductIdSer = AppHelpers2.nullableSerializer(stringSer);
        final var nullableServiceIdSer = AppHelpers2.nullableSerializer(stringSer);
        final var nullableCodeSer = AppHelpers2.nullableSerializer(stringSer);
        // nfseGroup is the only nullable Int. line is a plain Int, and the four amounts are
        // non-null BigDecimals.
        final var nullableIntSer = AppHelpers2.nullableSerializer(intSer);
        // Same order as the element indices of the descriptor.
        return new KSerializer[]{
                // line
                intSer,
                // kind
                stringSer,
                // productId nullable
                nullableProductIdSer,
                // serviceId nullable
                nullableServiceIdSer,
                // code nullable
                nullableCodeSer,
                // description
                stringSer,
                // quantity
                BigDecimalSerializer.INSTANCE,
                // unitPrice
                BigDecimalSerializer.INSTANCE,
                // discount
                BigDecimalSerializer.INSTANCE,
                // total
                BigDecimalSerializer.INSTANCE,
                // nfseGroup nullable
                nullableIntSer,
        };
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final var desc = SaleItemDtoSerializer.descriptor;
        final var reader = new qp0(decoder.beginStructure(desc));
        boolean reading = true;
        // Bit mask of the elements that were present in the input.
        var idx1 = 0;
        int intName = 0;
        String kindName = null;
        String prodName = null;
        String servName = null;
        String codeName = null;
        String descName = null;
        BigDecimal qtyName = null;
        BigDecimal uprName = null;
        BigDecimal discName = null;
        BigDecimal totName = null;
        Integer modelNum = null;
        // Elements may arrive in any order, and an index that comes twice overwrites the earlier
        // value. The nullable and BigDecimal reads also get the previous value passed along.
        while (reading) {
            var idx2 = reader.n(desc);
            switch (idx2) {
                // An index of -1 ends the loop.
                case -1 -> reading = false;
                case 0 -> {
                    intName = reader.B(desc, 0);
                    // Element k sets bit 1 << k, so reading discount (index 8) adds 256, and a
                    // read of all eleven elements gives 0x7FF.
                    idx1 |= 1;
                }
                case 1 -> {
                    kindName = reader.j(desc, 1);
                    idx1 |= 2;
                }
                case 2 -> {
                    prodName = (String) reader.s(desc, 2, zi5.a, prodName);
                    idx1 |= 4;
                }
                case 3 -> {
                    servName = (String) reader.s(desc, 3, zi5.a, servName);
                    idx1 |= 8;
                }
                case 4 -> {
                    codeName = (String) reader.s(desc, 4, zi5.a, codeName);
                    idx1 |= 16;
                }
                case 5 -> {
                    descName = reader.j(desc, 5);
                    idx1 |= 32;
                }
                case 6 -> {
                    qtyName = (BigDecimal) reader.w(desc, 6, BigDecimalSerializer.INSTANCE, qtyName);
                    idx1 |= 64;
                }
                case 7 -> {
                    uprName = (BigDecimal) reader.w(desc, 7, BigDecimalSerializer.INSTANCE, uprName);
                    idx1 |= 128;
                }
                case 8 -> {
                    discName = (BigDecimal) reader.w(desc, 8, BigDecimalSerializer.INSTANCE, discName);
                    idx1 |= 256;
                }
                case 9 -> {
                    totName = (BigDecimal) reader.w(desc, 9, BigDecimalSerializer.INSTANCE, totName);
                    idx1 |= 512;
                }
                case 10 -> {
                    modelNum = (Integer) reader.s(desc, 10, IntSerializer2.INSTANCE, modelNum);
                    idx1 |= 1024;
                }
                default -> {
                    // Any index outside 0 to 10 is reported through throwUnknownField. The null
                    // return happens only if that call returns.
                    ErrorThrower.throwUnknownField(idx2);
                    return null;
                }
            }
        }
        // The structure is ended before the DTO is built from the collected values and the mask.
        reader.c(desc);
        return new SaleItemDto(idx1, intName, kindName, prodName, servName, codeName, descName, qtyName, uprName, discName, totName, modelNum);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return SaleItemDtoSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object obj) {
        final var dto = (SaleItemDto) obj;
        final var desc = SaleItemDtoSerializer.descriptor;
        final var composite = new StreamingEncoder(encoder.beginStructure(desc));
        final var writer = (ElementEncoder) composite;
        writer.writeIntElement(0, dto.line, desc);
        writer.writeStringElement(desc, 1, dto.kind);
        // Nullable optional elements are skipped while they are null, unless the encoder asks for
        // defaults. So by default the output leaves out an absent productId, serviceId, code or
        // nfseGroup.
        if (writer.shouldEncodeElementDefault(desc) || dto.productId != null) {
            writer.encodeNullableElement(desc, 2, zi5.a, dto.productId);
        }
        if (writer.shouldEncodeElementDefault(desc) || dto.serviceId != null) {
            writer.encodeNullableElement(desc, 3, zi5.a, dto.serviceId);
        }
        if (writer.shouldEncodeElementDefault(desc) || dto.code != null) {
            writer.encodeNullableElement(desc, 4, zi5.a, dto.code);
        }
        writer.writeStringElement(desc, 5, dto.description);
        // quantity, unitPrice and total are always written, matching their registration with false
        // in the descriptor.
        writer.writeSerializableElement(desc, 6, BigDecimalSerializer.INSTANCE, dto.quantity);
        writer.writeSerializableElement(desc, 7, BigDecimalSerializer.INSTANCE, dto.unitPrice);
        if (!writer.shouldEncodeElementDefault(desc)) {
            // The discount is left out while it still has its default value of zero.
            if (!ao2.m(dto.discount, BigDecimal.ZERO)) {
                writer.writeSerializableElement(desc, 8, BigDecimalSerializer.INSTANCE, dto.discount);
            }
        } else {
            writer.writeSerializableElement(desc, 8, BigDecimalSerializer.INSTANCE, dto.discount);
        }
        writer.writeSerializableElement(desc, 9, BigDecimalSerializer.INSTANCE, dto.total);
        if (writer.shouldEncodeElementDefault(desc) || dto.nfseGroup != null) {
            writer.encodeNullableElement(desc, 10, IntSerializer2.INSTANCE, dto.nfseGroup);
        }
        composite.c(desc);
    }

    static {
        // Registers eleven elements in index order. The ones registered with true (productId,
        // serviceId, code, discount and nfseGroup) are exactly the ones serialize may leave out.
        final var local = new ua4("br.com.gartevo.notago.sales.SaleItemDto", INSTANCE, 11);
        local.l("line", false);
        local.l("kind", false);
        local.l("productId", true);
        local.l("serviceId", true);
        local.l("code", true);
        local.l("description", false);
        local.l("quantity", false);
        local.l("unitPrice", false);
        local.l("discount", true);
        local.l("total", false);
        local.l("nfseGroup", true);
        descriptor = local;
    }
}
