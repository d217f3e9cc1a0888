/*
 * Holds one product record and converts it to and from a serial format through the nested
 * $serializer singleton, which Companion.serializer() returns. On decode, $serializer reads
 * elements in whatever order the decoder reports them and records each field it sees as bit 1 <<
 * index in an int mask. It then passes the values and the mask to the mask constructor, which
 * rejects input lacking id, code, description or price and fills defaults for the other fields. On
 * encode, the required fields are always written and optional ones only when they differ from
 * those defaults. Element order must stay aligned across the descriptor, childSerializers, the
 * decode switch, the encode sequence and the mask bits.
 */
package br.com.gartevo.notago.core.net;

import java.math.BigDecimal;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AbstractSqlEncoder;
import unnamed.AppHelpers2;
import unnamed.ArrayBuilder;
import unnamed.BigDecimalSerializer;
import unnamed.ByteSupplier;
import unnamed.ChangedFlags;
import unnamed.ErrorThrower;
import unnamed.HashMath;
import unnamed.IntSerializer2;
import unnamed.LazyMode;
import unnamed.LazySerializer;
import unnamed.MiscUtils;
import unnamed.Serializable2;
import unnamed.StreamingEncoder;
import unnamed.StringBuilders;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.StructureEncoder;
import unnamed.ao2;
import unnamed.f62;
import unnamed.m71;
import unnamed.ny;
import unnamed.oo1;
import unnamed.ua4;
import unnamed.zi5;

@Serializable2
public final class ProductDto {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializer slots, indexed like the descriptor. Only slot 14 (fiscalIssues) is
     * filled, with a serializer created lazily in PUBLICATION mode. childSerializers, deserialize
     * and serialize all read it through getValue(), so it is built once and shared. The other
     * slots stay null because their serializers are chosen inline.
     */
    public static final LazySerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, ArrayBuilder.createLazy(LazyMode.PUBLICATION, new ByteSupplier((byte) 2)), null, null, null, null, null};
    /**
     * The String fields besides id, code, description and status become null when absent from the
     * input.
     */
    public final String id;
    public final String code;
    public final String barcode;
    public final String description;
    public final String complement;
    public final String unit;
    public final String ncm;
    public final String cest;
    public final Integer origin;
    public final String cfop;
    public final String icmsCst;
    /**
     * Required, and handled by BigDecimalSerializer in every codec path.
     */
    public final BigDecimal price;
    /**
     * Defaults to "ACTIVE" when absent, and serialize leaves it out while it still equals that
     * value.
     */
    public final String status;
    public final boolean fiscalComplete;
    public final List fiscalIssues;
    public final String updatedAt;
    public final String nfseServiceId;
    public final String imageId;
    public final String imageThumbUrl;
    public final String imageFullUrl;

    /**
     * Builds an instance from decoded values, where bit i of mask tells whether element i was
     * present. An absent optional element gets its default whatever argument was passed, so the
     * deserializer can hand over placeholder nulls. Example: input with only id, code, description
     * and price gives mask 1|2|8|2048 = 2059, which passes the check. Dropping price gives 11, and
     * 11 & 2059 = 11 fails it.
     */
    public ProductDto(int mask, String id, String code, String barcode, String description, String complement, String unit, String ncm, String cest, Integer origin, String cfop, String icmsCst, BigDecimal price, String status, boolean fiscalComplete, List fiscalIssues, String updatedAt, String nfseServiceId, String imageId, String imageThumbUrl, String imageFullUrl) {
        // Each bit of mask marks a field present in the input; id, code, description and price are required.
        if (2059 != (mask & 2059)) {
            // Reports the missing elements using the actual mask, the required mask and the shared
            // descriptor. If that call ever returns, throw null raises a NullPointerException, so
            // no half-built object escapes.
            ChangedFlags.throwMissingFields(mask, 2059, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.code = code;
        // Each optional field uses its own bit, 1 << element index. For example, barcode is
        // element 2, so its bit is 4.
        if ((mask & 4) == 0) {
            this.barcode = null;
        } else {
            this.barcode = barcode;
        }
        this.description = description;
        if ((mask & 16) == 0) {
            this.complement = null;
        } else {
            this.complement = complement;
        }
        if ((mask & 32) == 0) {
            this.unit = null;
        } else {
            this.unit = unit;
        }
        if ((mask & 64) == 0) {
            this.ncm = null;
        } else {
            this.ncm = ncm;
        }
        if ((mask & 128) == 0) {
            this.cest = null;
        } else {
            this.cest = cest;
        }
        if ((mask & 256) == 0) {
            this.origin = null;
        } else {
            this.origin = origin;
        }
        if ((mask & 512) == 0) {
            this.cfop = null;
        } else {
            this.cfop = cfop;
        }
        if ((mask & 1024) == 0) {
            this.icmsCst = null;
        } else {
            this.icmsCst = icmsCst;
        }
        this.price = price;
        // Three fields have non-null defaults: status is "ACTIVE" (bit 4096, element 12),
        // fiscalComplete is false (bit 8192) and fiscalIssues is oo1.s (bit 16384). serialize
        // compares against these same values when deciding whether to omit them.
        this.status = (mask & 4096) == 0 ? "ACTIVE" : status;
        this.fiscalComplete = (mask & 8192) == 0 ? false : fiscalComplete;
        this.fiscalIssues = (mask & 16384) == 0 ? oo1.s : fiscalIssues;
        if ((mask & 32768) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((65536 & mask) == 0) {
            this.nfseServiceId = null;
        } else {
            this.nfseServiceId = nfseServiceId;
        }
        if ((131072 & mask) == 0) {
            this.imageId = null;
        } else {
            this.imageId = imageId;
        }
        if ((262144 & mask) == 0) {
            this.imageThumbUrl = null;
        } else {
            this.imageThumbUrl = imageThumbUrl;
        }
        if ((mask & 524288) == 0) {
            this.imageFullUrl = null;
        } else {
            this.imageFullUrl = imageFullUrl;
        }
    }

    /**
     * Reference identity short-circuits to true. Otherwise the argument must be a ProductDto, and
     * all twenty fields are compared in declaration order, stopping at the first mismatch.
     * fiscalComplete is compared with == and every other field through ao2.m.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProductDto)) {
                return false;
            }
            ProductDto productDto = (ProductDto) obj;
            if (ao2.m(this.id, productDto.id) && ao2.m(this.code, productDto.code) && ao2.m(this.barcode, productDto.barcode) && ao2.m(this.description, productDto.description) && ao2.m(this.complement, productDto.complement) && ao2.m(this.unit, productDto.unit) && ao2.m(this.ncm, productDto.ncm) && ao2.m(this.cest, productDto.cest) && ao2.m(this.origin, productDto.origin) && ao2.m(this.cfop, productDto.cfop) && ao2.m(this.icmsCst, productDto.icmsCst) && ao2.m(this.price, productDto.price) && ao2.m(this.status, productDto.status) && this.fiscalComplete == productDto.fiscalComplete && ao2.m(this.fiscalIssues, productDto.fiscalIssues) && ao2.m(this.updatedAt, productDto.updatedAt) && ao2.m(this.nfseServiceId, productDto.nfseServiceId) && ao2.m(this.imageId, productDto.imageId) && ao2.m(this.imageThumbUrl, productDto.imageThumbUrl) && ao2.m(this.imageFullUrl, productDto.imageFullUrl)) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with the multiply-by-31 scheme, counting a null field
     * as 0. Some steps go through helpers in MiscUtils, StringBuilders and HashMath that take the
     * running value and 31. id, code, description and price are handed over without a null branch.
     */
    public final int hashCode() {
        int result = MiscUtils.hashCombineString(this.code, this.id.hashCode() * 31, 31);
        String barcode = this.barcode;
        result = MiscUtils.hashCombineString(this.description, (result + (barcode == null ? 0 : barcode.hashCode())) * 31, 31);
        String complement = this.complement;
        result = (result + (complement == null ? 0 : complement.hashCode())) * 31;
        String unit = this.unit;
        result = (result + (unit == null ? 0 : unit.hashCode())) * 31;
        String ncm = this.ncm;
        result = (result + (ncm == null ? 0 : ncm.hashCode())) * 31;
        String cest = this.cest;
        result = (result + (cest == null ? 0 : cest.hashCode())) * 31;
        Integer origin = this.origin;
        result = (result + (origin == null ? 0 : origin.hashCode())) * 31;
        String cfop = this.cfop;
        result = (result + (cfop == null ? 0 : cfop.hashCode())) * 31;
        String icmsCst = this.icmsCst;
        result = StringBuilders.hashScaled((result + (icmsCst == null ? 0 : icmsCst.hashCode())) * 31, 31, this.price);
        int b = HashMath.hashCombineObject(MiscUtils.hashCombineBoolean(MiscUtils.hashCombineString(this.status, result, 31), 31, this.fiscalComplete), 31, this.fiscalIssues);
        String str3 = this.updatedAt;
        int hashCode = (b + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.nfseServiceId;
        int hashCode2 = (hashCode + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.imageId;
        int hashCode3 = (hashCode2 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.imageThumbUrl;
        int hashCode4 = (hashCode3 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.imageFullUrl;
        // The last field is added without a further multiply, so each earlier term ends up scaled
        // by a further power of 31.
        return hashCode4 + (str7 != null ? str7.hashCode() : 0);
    }

    /**
     * Produces ProductDto(id=..., code=..., ...) with the fields in declaration order. Each helper
     * call appends a value followed by the label of the next field, and finishPair closes the text
     * with ")".
     */
    public final String toString() {
        StringBuilder builder = HashMath.newBuilder("ProductDto(id=", this.id, ", code=", this.code, ", barcode=");
        StringBuilders.appendPair(builder, this.barcode, ", description=", this.description, ", complement=");
        StringBuilders.appendPair(builder, this.complement, ", unit=", this.unit, ", ncm=");
        StringBuilders.appendPair(builder, this.ncm, ", cest=", this.cest, ", origin=");
        builder.append(this.origin);
        builder.append(", cfop=");
        builder.append(this.cfop);
        builder.append(", icmsCst=");
        builder.append(this.icmsCst);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", status=");
        StringBuilders.appendPairWithFlag(builder, this.status, ", fiscalComplete=", this.fiscalComplete, ", fiscalIssues=");
        builder.append(this.fiscalIssues);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", nfseServiceId=");
        StringBuilders.appendPair(builder, this.nfseServiceId, ", imageId=", this.imageId, ", imageThumbUrl=");
        return StringBuilders.finishPair(builder, this.imageThumbUrl, ", imageFullUrl=", this.imageFullUrl, ")");
    }

    /**
     * Singleton codec for ProductDto. INSTANCE is declared before the static block, so it already
     * exists when the descriptor is built around it.
     */
    @m71
    public static final class $serializer implements f62 {
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Describes twenty elements in field order. The flag after each name is false for
            // exactly id, code, description and price, the four fields the constructor's 2059
            // check requires. It is true for every field that the constructor gives a default.
            ua4 serialDescriptor = new ua4("br.com.gartevo.notago.core.net.ProductDto", INSTANCE, 20);
            serialDescriptor.l("id", false);
            serialDescriptor.l("code", false);
            serialDescriptor.l("barcode", true);
            serialDescriptor.l("description", false);
            serialDescriptor.l("complement", true);
            serialDescriptor.l("unit", true);
            serialDescriptor.l("ncm", true);
            serialDescriptor.l("cest", true);
            serialDescriptor.l("origin", true);
            serialDescriptor.l("cfop", true);
            serialDescriptor.l("icmsCst", true);
            serialDescriptor.l("price", false);
            serialDescriptor.l("status", true);
            serialDescriptor.l("fiscalComplete", true);
            serialDescriptor.l("fiscalIssues", true);
            serialDescriptor.l("updatedAt", true);
            serialDescriptor.l("nfseServiceId", true);
            serialDescriptor.l("imageId", true);
            serialDescriptor.l("imageThumbUrl", true);
            serialDescriptor.l("imageFullUrl", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override 
        public final KSerializer[] childSerializers() {
            LazySerializer[] lazySerializers = ProductDto.$childSerializers;
            zi5 stringSerializer = zi5.a;
            return new KSerializer[]{stringSerializer, stringSerializer, AppHelpers2.nullableSerializer(stringSerializer), stringSerializer, AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(IntSerializer2.INSTANCE), AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(stringSerializer), BigDecimalSerializer.INSTANCE, stringSerializer, ny.a, (KSerializer) lazySerializers[14].getValue(), AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(stringSerializer)};
        }

        @Override 
        public final ProductDto deserialize(Decoder decoder) {
            // A null decoder fails here with a NullPointerException, before any decoding starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            LazySerializer[] lazySerializers = ProductDto.$childSerializers;
            String id = null;
            String code = null;
            String barcode = null;
            String description = null;
            String complement = null;
            String unit = null;
            String ncm = null;
            String cest = null;
            Integer origin = null;
            String cfop = null;
            String icmsCst = null;
            BigDecimal price = null;
            String status = null;
            boolean fiscalComplete = false;
            List fiscalIssues = null;
            String updatedAt = null;
            String nfseServiceId = null;
            String imageId = null;
            String imageThumbUrl = null;
            String imageFullUrl = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is the index decodeElementIndex returns when the structure has no more
                    // elements.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // A repeated key overwrites the earlier value; its bit is already set, so
                        // the mask does not change.
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        code = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The current value is passed as the previous value, which
                        // decodeNullableSerializableElement accepts as its last argument.
                        barcode = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, zi5.a, barcode);
                        mask |= 4;
                        break;
                    case 3:
                        description = composite.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        complement = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, zi5.a, complement);
                        mask |= 16;
                        break;
                    case 5:
                        unit = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, zi5.a, unit);
                        mask |= 32;
                        break;
                    case 6:
                        ncm = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, zi5.a, ncm);
                        mask |= 64;
                        break;
                    case 7:
                        cest = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, zi5.a, cest);
                        mask |= 128;
                        break;
                    case 8:
                        origin = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer2.INSTANCE, origin);
                        mask |= 256;
                        break;
                    case 9:
                        cfop = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, zi5.a, cfop);
                        mask |= 512;
                        break;
                    case 10:
                        icmsCst = (String) composite.decodeNullableSerializableElement(serialDescriptor, 10, zi5.a, icmsCst);
                        mask |= 1024;
                        break;
                    case 11:
                        // Price is read through the nullable path, but the constructor still
                        // requires bit 2048 to be set.
                        price = (BigDecimal) composite.decodeNullableSerializableElement(serialDescriptor, 11, BigDecimalSerializer.INSTANCE, price);
                        mask |= 2048;
                        break;
                    case 12:
                        status = composite.decodeStringElement(serialDescriptor, 12);
                        mask |= 4096;
                        break;
                    case 13:
                        fiscalComplete = composite.decodeBooleanElement(serialDescriptor, 13);
                        mask |= 8192;
                        break;
                    case 14:
                        // Uses the same lazily built serializer as childSerializers, so if nothing
                        // else has used it yet, this call creates it.
                        fiscalIssues = (List) composite.decodeNullableSerializableElement(serialDescriptor, 14, (KSerializer) lazySerializers[14].getValue(), fiscalIssues);
                        mask |= 16384;
                        break;
                    case 15:
                        updatedAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 15, zi5.a, updatedAt);
                        mask |= 32768;
                        break;
                    case 16:
                        nfseServiceId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 16, zi5.a, nfseServiceId);
                        mask |= 65536;
                        break;
                    case 17:
                        imageId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 17, zi5.a, imageId);
                        mask |= 131072;
                        break;
                    case 18:
                        imageThumbUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 18, zi5.a, imageThumbUrl);
                        mask |= 262144;
                        break;
                    case 19:
                        imageFullUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 19, zi5.a, imageFullUrl);
                        mask |= 524288;
                        break;
                    default:
                        // Any index outside 0..19 is reported as an unknown field. The null return
                        // is reached only if that call returns.
                        ErrorThrower.throwUnknownField(decodeElementIndex);
                        return null;
                }
            }
            composite.endStructure(serialDescriptor);
            // The constructor applies the defaults and the required-field check, so a missing id,
            // code, description or price fails there rather than in the loop.
            return new ProductDto(mask, id, code, barcode, description, complement, unit, ncm, cest, origin, cfop, icmsCst, price, status, fiscalComplete, fiscalIssues, updatedAt, nfseServiceId, imageId, imageThumbUrl, imageFullUrl);
        }

        @Override 
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes id, code, description and price unconditionally. Every other field is written
         * only if shouldEncodeElementDefault asks for defaults or the value differs from the
         * constructor's default. Decoding the output therefore rebuilds the same field values,
         * since skipped fields come back as those defaults.
         */
        public final void serialize(Encoder encoder, ProductDto productDto) {
            encoder.getClass();
            // A null instance fails here with a NullPointerException, before anything is written.
            productDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StreamingEncoder beginStructure = new StreamingEncoder(encoder.beginStructure(serialDescriptor));
            LazySerializer[] lazySerializers = ProductDto.$childSerializers;
            // This is the same object as beginStructure under a second name: element writes go
            // through this name and endStructure through the other.
            StreamingEncoder abstractSqlEncoder = (StreamingEncoder) beginStructure;
            abstractSqlEncoder.writeStringElement(serialDescriptor, 0, productDto.id);
            abstractSqlEncoder.writeStringElement(serialDescriptor, 1, productDto.code);
            if (abstractSqlEncoder.shouldEncodeElementDefault(serialDescriptor) || productDto.barcode != null) {
                abstractSqlEncoder.encodeNullableElement(serialDescriptor, 2, zi5.a, productDto.barcode);
            }
            abstractSqlEncoder.writeStringElement(serialDescriptor, 3, productDto.description);
            if (abstractSqlEncoder.shouldEncodeElementDefault(serialDescriptor) || productDto.complement != null) {
                abstractSqlEncoder.encodeNullableElement(serialDescriptor, 4, zi5.a, productDto.complement);
            }
            if (abstractSqlEncoder.shouldEncodeElementDefault(serialDescriptor) || productDto.unit != null) {
                abstractSqlEncoder.encodeNullableElement(serialDescriptor, 5, zi5.a, productDto.unit);
            }
            if (abstractSqlEncoder.shouldEncodeElementDefault(serialDescriptor) || productDto.ncm != null) {
                abstractSqlEncoder.encodeNullableElement(serialDescriptor, 6, zi5.a, productDto.ncm);
            }
            if (abstractSqlEncoder.shouldEncodeElementDefault(serialDescriptor) || productDto.cest != null) {
                abstractSqlEncoder.encodeNullableElement(serialDescriptor, 7, zi5.a, productDto.cest);
            }
            if (abstractSqlEncoder.shouldEncodeElementDefault(serialDescriptor) || productDto.origin != null) {
                abstractSqlEncoder.encodeNullableElement(serialDescriptor, 8, IntSerializer2.INSTANCE, productDto.origin);
            }
            if (abstractSqlEncoder.shouldEncodeElementDefault(serialDescriptor) || productDto.cfop != null) {
                abstractSqlEncoder.encodeNullableElement(serialDescriptor, 9, zi5.a, productDto.cfop);
            }
            if (abstractSqlEncoder.shouldEncodeElementDefault(serialDescriptor) || productDto.icmsCst != null) {
                abstractSqlEncoder.encodeNullableElement(serialDescriptor, 10, zi5.a, productDto.icmsCst);
            }
            abstractSqlEncoder.writeSerializableElement(serialDescriptor, 11, BigDecimalSerializer.INSTANCE, productDto.price);
            // status is compared with "ACTIVE" and fiscalIssues with oo1.s, the constructor's
            // defaults, so an omitted value decodes back unchanged.
            if (abstractSqlEncoder.shouldEncodeElementDefault(serialDescriptor) || !ao2.m(productDto.status, "ACTIVE")) {
                abstractSqlEncoder.writeStringElement(serialDescriptor, 12, productDto.status);
            }
            if (abstractSqlEncoder.shouldEncodeElementDefault(serialDescriptor) || productDto.fiscalComplete) {
                abstractSqlEncoder.writeBooleanElement(serialDescriptor, 13, productDto.fiscalComplete);
            }
            if (abstractSqlEncoder.shouldEncodeElementDefault(serialDescriptor) || !ao2.m(productDto.fiscalIssues, oo1.s)) {
                abstractSqlEncoder.writeSerializableElement(serialDescriptor, 14, (KSerializer) lazySerializers[14].getValue(), productDto.fiscalIssues);
            }
            if (abstractSqlEncoder.shouldEncodeElementDefault(serialDescriptor) || productDto.updatedAt != null) {
                abstractSqlEncoder.encodeNullableElement(serialDescriptor, 15, zi5.a, productDto.updatedAt);
            }
            if (abstractSqlEncoder.shouldEncodeElementDefault(serialDescriptor) || productDto.nfseServiceId != null) {
                abstractSqlEncoder.encodeNullableElement(serialDescriptor, 16, zi5.a, productDto.nfseServiceId);
            }
            if (abstractSqlEncoder.shouldEncodeElementDefault(serialDescriptor) || productDto.imageId != null) {
                abstractSqlEncoder.encodeNullableElement(serialDescriptor, 17, zi5.a, productDto.imageId);
            }
            if (abstractSqlEncoder.shouldEncodeElementDefault(serialDescriptor) || productDto.imageThumbUrl != null) {
                abstractSqlEncoder.encodeNullableElement(serialDescriptor, 18, zi5.a, productDto.imageThumbUrl);
            }
            if (abstractSqlEncoder.shouldEncodeElementDefault(serialDescriptor) || productDto.imageFullUrl != null) {
                abstractSqlEncoder.encodeNullableElement(serialDescriptor, 19, zi5.a, productDto.imageFullUrl);
            }
            // Closes the structure opened at the start, and must follow the last element write.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override 
        public KSerializer[] typeParametersSerializers() {
            return AbstractSqlEncoder.emptySerializers;
        }

        @Override 
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ProductDto) obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton used for every encode and decode of ProductDto.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
