/*
 * Holds one product's detail record and converts it to and from a serialized structure through the
 * nested $serializer. The record has two identifiers, a description and a decimal price, which are
 * required, plus optional strings, an Integer, decimal rates, a status, a flag and two lists.
 * Decoding reads elements by index, sets one bit per element seen, and hands that mask to the
 * mask-taking constructor, which rejects input lacking a required element and fills defaults for
 * the rest. Encoding writes the required elements unconditionally and skips an optional one whose
 * value equals the constructor's default, unless the encoder asks for defaults. The static
 * lazySerializers array supplies the list serializers to both directions, and Companion.serializer
 * exposes the single $serializer.
 */
package br.com.gartevo.notago.products;

import java.math.BigDecimal;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AbstractSqlEncoder;
import unnamed.AppHelpers2;
import unnamed.BigDecimalSerializer;
import unnamed.BooleanSerializer;
import unnamed.ByteSupplier;
import unnamed.ChangedFlags;
import unnamed.EmptyList;
import unnamed.ErrorThrower;
import unnamed.GeneratedSerializer;
import unnamed.HashMath;
import unnamed.IntSerializer2;
import unnamed.Intrinsics;
import unnamed.LazyHelpers;
import unnamed.LazyMode;
import unnamed.LazySerializer;
import unnamed.MiscUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.StabilityInferred;
import unnamed.StringBuilders;
import unnamed.StringSerializer;
import unnamed.StreamingEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable2
public final class ProductDetailDto {
	/**
	 * Entry point for callers: Companion.serializer() returns $serializer.INSTANCE.
	 */
	public static final Companion Companion = new Companion();
	/**
	 * One slot per serial element index, 26 in all. Only slots 21 and 23 are filled, so getValue
	 * may be called only at those indexes. childSerializers, deserialize and serialize all read
	 * those two slots.
	 */
	public static final LazySerializer[] lazySerializers;
	/**
	 * Element 0 ("id"), bit 1 of the decode mask. It is required, and hashCode calls hashCode on
	 * it without a null check.
	 */
	public final String productId;
	/**
	 * Element 1 ("code"), bit 2. It is required.
	 */
	public final String productCode;
	public final String barcode;
	/**
	 * Element 3, bit 8. It is required.
	 */
	public final String description;
	public final String unit;
	public final String ncm;
	public final String cest;
	public final Integer origin;
	public final String cfop;
	public final String icmsCst;
	public final BigDecimal icmsRate;
	public final String pisCst;
	public final BigDecimal pisRate;
	public final String cofinsCst;
	public final BigDecimal cofinsRate;
	public final String ibsCbsCst;
	public final String ibsCbsClassTrib;
	/**
	 * Element 17, bit 131072 (1 << 17). It is the only required element of decimal type.
	 */
	public final BigDecimal price;
	public final String imageId;
	/**
	 * When absent from the input it becomes "ACTIVE" rather than null.
	 */
	public final String status;
	/**
	 * When absent from the input it becomes false.
	 */
	public final boolean fiscalComplete;
	/**
	 * When absent from the input it becomes EmptyList.INSTANCE, the value serialize compares
	 * against before skipping it.
	 */
	public final List fiscalIssues;
	public final String nfseServiceId;
	/**
	 * Element 23. It gets the same empty-list default as fiscalIssues.
	 */
	public final List reformaIssues;
	public final String imageThumbUrl;
	public final String imageFullUrl;

	static {
		// Serializers for the two list properties, created on first use.
		ByteSupplier fiscalIssuesSupplier = new ByteSupplier((byte) 0);
		LazyMode mode = LazyMode.PUBLICATION;
		// Array position equals the element index in the descriptor (26 entries, matching its
		// element count). Inserting or removing a property means shifting these slots to keep them
		// aligned.
		lazySerializers = new LazySerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
				null, null, null, null, null, LazyHelpers.lazy(mode, fiscalIssuesSupplier), null, LazyHelpers.lazy(mode, new ByteSupplier((byte) 1)), null, null};
	}

	// Each bit of seenMask marks a property that was present in the decoded input.
	public ProductDetailDto(int seenMask, String productId, String productCode, String barcode, String description, String unit, String ncm, String cest, Integer origin, String cfop, String icmsCst, BigDecimal icmsRate, String pisCst, BigDecimal pisRate, String cofinsCst, BigDecimal cofinsRate, String ibsCbsCst, String ibsCbsClassTrib, BigDecimal price, String imageId, String status, boolean fiscalComplete, List fiscalIssues, String nfseServiceId, List reformaIssues, String imageThumbUrl, String imageFullUrl) {
		super();
		// 131083 = 1 + 2 + 8 + 131072, the bits of elements 0, 1, 3 and 17: id, code, description
		// and price. These are the four elements added with false in the descriptor. Example:
		// input with only id, code and description gives mask 11, and 11 & 131083 = 11 ≠ 131083,
		// so control goes to the else branch and throws.
		if ((seenMask & 131083) == 131083) {
			this.productId = productId;
			this.productCode = productCode;
			// Each optional property takes the argument only if its bit is set and otherwise takes
			// its default. Most defaults are null, but status, fiscalComplete and the two lists
			// have non-null defaults, and for those the check changes the result.
			if ((seenMask & 4) == 0) {
				this.barcode = null;
			} else {
				this.barcode = barcode;
			}

			this.description = description;
			if ((seenMask & 16) == 0) {
				this.unit = null;
			} else {
				this.unit = unit;
			}

			if ((seenMask & 32) == 0) {
				this.ncm = null;
			} else {
				this.ncm = ncm;
			}

			if ((seenMask & 64) == 0) {
				this.cest = null;
			} else {
				this.cest = cest;
			}

			if ((seenMask & 128) == 0) {
				this.origin = null;
			} else {
				this.origin = origin;
			}

			if ((seenMask & 256) == 0) {
				this.cfop = null;
			} else {
				this.cfop = cfop;
			}

			if ((seenMask & 512) == 0) {
				this.icmsCst = null;
			} else {
				this.icmsCst = icmsCst;
			}

			if ((seenMask & 1024) == 0) {
				this.icmsRate = null;
			} else {
				this.icmsRate = icmsRate;
			}

			if ((seenMask & 2048) == 0) {
				this.pisCst = null;
			} else {
				this.pisCst = pisCst;
			}

			if ((seenMask & 4096) == 0) {
				this.pisRate = null;
			} else {
				this.pisRate = pisRate;
			}

			if ((seenMask & 8192) == 0) {
				this.cofinsCst = null;
			} else {
				this.cofinsCst = cofinsCst;
			}

			if ((seenMask & 16384) == 0) {
				this.cofinsRate = null;
			} else {
				this.cofinsRate = cofinsRate;
			}

			if ((seenMask & 32768) == 0) {
				this.ibsCbsCst = null;
			} else {
				this.ibsCbsCst = ibsCbsCst;
			}

			if ((seenMask & 65536) == 0) {
				this.ibsCbsClassTrib = null;
			} else {
				this.ibsCbsClassTrib = ibsCbsClassTrib;
			}

			// No bit test is needed here, because bit 131072 is part of the required mask already
			// checked above.
			this.price = price;
			if ((seenMask & 262144) == 0) {
				this.imageId = null;
			} else {
				this.imageId = imageId;
			}

			if ((seenMask & 524288) == 0) {
				// This default mirrors serialize, which omits status when it equals "ACTIVE".
				// Example: an object with status "ACTIVE" is encoded without element 19, bit
				// 524288 stays clear on decode, and this branch restores "ACTIVE".
				this.status = "ACTIVE";
			} else {
				this.status = status;
			}

			if ((seenMask & 1048576) == 0) {
				this.fiscalComplete = false;
			} else {
				this.fiscalComplete = fiscalComplete;
			}

			// One empty instance serves as the default for both lists. serialize skips a list
			// equal to EmptyList.INSTANCE, so an absent list stays absent across a round trip.
			var emptyList = EmptyList.INSTANCE;
			if ((seenMask & 2097152) == 0) {
				this.fiscalIssues = emptyList;
			} else {
				this.fiscalIssues = fiscalIssues;
			}

			if ((seenMask & 4194304) == 0) {
				this.nfseServiceId = null;
			} else {
				this.nfseServiceId = nfseServiceId;
			}

			if ((seenMask & 8388608) == 0) {
				this.reformaIssues = emptyList;
			} else {
				this.reformaIssues = reformaIssues;
			}

			if ((seenMask & 16777216) == 0) {
				this.imageThumbUrl = null;
			} else {
				this.imageThumbUrl = imageThumbUrl;
			}

			if ((seenMask & 33554432) == 0) {
				this.imageFullUrl = null;
			} else {
				this.imageFullUrl = imageFullUrl;
			}

		} else {
			// The helper receives the seen mask, the required mask and the descriptor, which gives
			// it what it needs to name the missing required elements.
			ChangedFlags.throwMissingField(seenMask, 131083, $serializer.INSTANCE.getDescriptor());
			// This throw lets Java accept the constructor with its final fields unassigned on this
			// path. It is reached only if the call above returns instead of throwing.
			throw null;
		}
	}

	@Override
	public final boolean equals(Object other) {
		// Identity short-circuits first. A non-ProductDetailDto, including null, is never equal.
		if (this == other) {
			return true;
		} else if (!(other instanceof ProductDetailDto)) {
			return false;
		} else {
			ProductDetailDto dto = (ProductDetailDto)other;
			// Fields are compared in declaration order, and the first mismatch returns false.
			// Nullable references go through Intrinsics.areEqual, while the one primitive,
			// fiscalComplete, uses !=. A new property must be added both here and in hashCode.
			if (!Intrinsics.areEqual(this.productId, dto.productId)) {
				return false;
			} else if (!Intrinsics.areEqual(this.productCode, dto.productCode)) {
				return false;
			} else if (!Intrinsics.areEqual(this.barcode, dto.barcode)) {
				return false;
			} else if (!Intrinsics.areEqual(this.description, dto.description)) {
				return false;
			} else if (!Intrinsics.areEqual(this.unit, dto.unit)) {
				return false;
			} else if (!Intrinsics.areEqual(this.ncm, dto.ncm)) {
				return false;
			} else if (!Intrinsics.areEqual(this.cest, dto.cest)) {
				return false;
			} else if (!Intrinsics.areEqual(this.origin, dto.origin)) {
				return false;
			} else if (!Intrinsics.areEqual(this.cfop, dto.cfop)) {
				return false;
			} else if (!Intrinsics.areEqual(this.icmsCst, dto.icmsCst)) {
				return false;
			} else if (!Intrinsics.areEqual(this.icmsRate, dto.icmsRate)) {
				return false;
			} else if (!Intrinsics.areEqual(this.pisCst, dto.pisCst)) {
				return false;
			} else if (!Intrinsics.areEqual(this.pisRate, dto.pisRate)) {
				return false;
			} else if (!Intrinsics.areEqual(this.cofinsCst, dto.cofinsCst)) {
				return false;
			} else if (!Intrinsics.areEqual(this.cofinsRate, dto.cofinsRate)) {
				return false;
			} else if (!Intrinsics.areEqual(this.ibsCbsCst, dto.ibsCbsCst)) {
				return false;
			} else if (!Intrinsics.areEqual(this.ibsCbsClassTrib, dto.ibsCbsClassTrib)) {
				return false;
			} else if (!Intrinsics.areEqual(this.price, dto.price)) {
				return false;
			} else if (!Intrinsics.areEqual(this.imageId, dto.imageId)) {
				return false;
			} else if (!Intrinsics.areEqual(this.status, dto.status)) {
				return false;
			} else if (this.fiscalComplete != dto.fiscalComplete) {
				return false;
			} else if (!Intrinsics.areEqual(this.fiscalIssues, dto.fiscalIssues)) {
				return false;
			} else if (!Intrinsics.areEqual(this.nfseServiceId, dto.nfseServiceId)) {
				return false;
			} else if (!Intrinsics.areEqual(this.reformaIssues, dto.reformaIssues)) {
				return false;
			} else if (!Intrinsics.areEqual(this.imageThumbUrl, dto.imageThumbUrl)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.imageFullUrl, dto.imageFullUrl);
			}
		}
	}

	@Override
	public final int hashCode() {
		// Accumulates in the order of equals, so objects equal there feed the same values here.
		// The seed is productId's hash times 31, and the helper receives productCode next.
		var hash = MiscUtils.hashCombineString(this.productCode, this.productId.hashCode() * 31, 31);
		var text = this.barcode;
		// Inline step used for each nullable field: add the field's hash, or 0 when null, then
		// multiply by 31. Example: with hash h and barcode null, the result is h * 31.
		hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
		hash = MiscUtils.hashCombineString(this.description, hash, 31);
		text = this.unit;
		var part = text == null ? 0 : text.hashCode();
		hash = (hash + part) * 31;
		text = this.ncm;
		part = text == null ? 0 : text.hashCode();
		hash = (hash + part) * 31;
		text = this.cest;
		part = text == null ? 0 : text.hashCode();
		hash = (hash + part) * 31;
		var originValue = this.origin;
		part = originValue == null ? 0 : originValue.hashCode();
		hash = (hash + part) * 31;
		text = this.cfop;
		part = text == null ? 0 : text.hashCode();
		hash = (hash + part) * 31;
		text = this.icmsCst;
		part = text == null ? 0 : text.hashCode();
		hash = (hash + part) * 31;
		var decimal = this.icmsRate;
		part = decimal == null ? 0 : decimal.hashCode();
		hash = (hash + part) * 31;
		text = this.pisCst;
		part = text == null ? 0 : text.hashCode();
		hash = (hash + part) * 31;
		decimal = this.pisRate;
		part = decimal == null ? 0 : decimal.hashCode();
		hash = (hash + part) * 31;
		text = this.cofinsCst;
		part = text == null ? 0 : text.hashCode();
		hash = (hash + part) * 31;
		decimal = this.cofinsRate;
		part = decimal == null ? 0 : decimal.hashCode();
		hash = (hash + part) * 31;
		text = this.ibsCbsCst;
		part = text == null ? 0 : text.hashCode();
		hash = (hash + part) * 31;
		text = this.ibsCbsClassTrib;
		part = text == null ? 0 : text.hashCode();
		// price goes through a helper rather than the inline step, just as productCode,
		// description and status do.
		hash = StringBuilders.hashScaled((hash + part) * 31, 31, this.price);
		text = this.imageId;
		part = text == null ? 0 : text.hashCode();
		hash = MiscUtils.hashCombineString(this.status, (hash + part) * 31, 31);

		// fiscalComplete and fiscalIssues are folded by nested helper calls, the inner one taking
		// the boolean first.
		var combined = HashMath.hashCombineList(MiscUtils.hashCombineBoolean(hash, 31, this.fiscalComplete), 31, this.fiscalIssues);
		text = this.nfseServiceId;
		var tail = text == null ? 0 : text.hashCode();
		combined = HashMath.hashCombineList((combined + tail) * 31, 31, this.reformaIssues);
		text = this.imageThumbUrl;
		tail = text == null ? 0 : text.hashCode();
		text = this.imageFullUrl;
		part = text == null ? 0 : text.hashCode();
		// The last field is added without a trailing multiply, ending the accumulation.
		return (combined + tail) * 31 + part;
	}

	@Override
	public final String toString() {
		// The labels use the serial names "id" and "code" for productId and productCode. Every
		// other label matches its field name.
		StringBuilder builder = HashMath.concatToBuilder("ProductDetailDto(id=", this.productId, ", code=", this.productCode, ", barcode=");
		// Each helper call appends a value, a separator label, a second value and the next label,
		// in that order.
		StringBuilders.appendFields(builder, this.barcode, ", description=", this.description, ", unit=");
		StringBuilders.appendFields(builder, this.unit, ", ncm=", this.ncm, ", cest=");
		builder.append(this.cest);
		builder.append(", origin=");
		builder.append(this.origin);
		builder.append(", cfop=");
		StringBuilders.appendFields(builder, this.cfop, ", icmsCst=", this.icmsCst, ", icmsRate=");
		builder.append(this.icmsRate);
		builder.append(", pisCst=");
		builder.append(this.pisCst);
		builder.append(", pisRate=");
		builder.append(this.pisRate);
		builder.append(", cofinsCst=");
		builder.append(this.cofinsCst);
		builder.append(", cofinsRate=");
		builder.append(this.cofinsRate);
		builder.append(", ibsCbsCst=");
		builder.append(this.ibsCbsCst);
		builder.append(", ibsCbsClassTrib=");
		builder.append(this.ibsCbsClassTrib);
		builder.append(", price=");
		builder.append(this.price);
		builder.append(", imageId=");
		StringBuilders.appendFields(builder, this.imageId, ", status=", this.status, ", fiscalComplete=");
		builder.append(this.fiscalComplete);
		builder.append(", fiscalIssues=");
		builder.append(this.fiscalIssues);
		builder.append(", nfseServiceId=");
		builder.append(this.nfseServiceId);
		builder.append(", reformaIssues=");
		builder.append(this.reformaIssues);
		builder.append(", imageThumbUrl=");
		// The final helper appends the last two values and the closing parenthesis, then returns
		// the built string.
		return StringBuilders.appendFieldsAndBuild(builder, this.imageThumbUrl, ", imageFullUrl=", this.imageFullUrl, ")");
	}

	@StabilityInferred
	public static final class $serializer implements GeneratedSerializer {
		public static final int $stable = 0;
		/**
		 * The single instance is shared by Companion.serializer() and by the constructor's
		 * missing-field error path.
		 */
		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		static {
			$serializer serializer = new $serializer();
			INSTANCE = serializer;
			GeneratedSerializer generated = serializer;
			// The order of addElement calls fixes indexes 0 to 25, which the switch in
			// deserialize, the writes in serialize and the slots of lazySerializers all rely on.
			// The boolean marks an element as optional, and the four marked false are exactly the
			// bits of mask 131083.
			PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.products.ProductDetailDto", generated, 26);
			// These serial names are the keys used in the encoded form. "id" and "code" differ
			// from the field names, so renaming a field does not change the wire format, but
			// editing a string here does.
			elements.addElement("id", false);
			elements.addElement("code", false);
			elements.addElement("barcode", true);
			elements.addElement("description", false);
			elements.addElement("unit", true);
			elements.addElement("ncm", true);
			elements.addElement("cest", true);
			elements.addElement("origin", true);
			elements.addElement("cfop", true);
			elements.addElement("icmsCst", true);
			elements.addElement("icmsRate", true);
			elements.addElement("pisCst", true);
			elements.addElement("pisRate", true);
			elements.addElement("cofinsCst", true);
			elements.addElement("cofinsRate", true);
			elements.addElement("ibsCbsCst", true);
			elements.addElement("ibsCbsClassTrib", true);
			elements.addElement("price", false);
			elements.addElement("imageId", true);
			elements.addElement("status", true);
			elements.addElement("fiscalComplete", true);
			elements.addElement("fiscalIssues", true);
			elements.addElement("nfseServiceId", true);
			elements.addElement("reformaIssues", true);
			elements.addElement("imageThumbUrl", true);
			elements.addElement("imageFullUrl", true);
			descriptor = elements;
		}

		private $serializer() {
		}

		@Override
		public final KSerializer[] childSerializers() {
			var serializers = ProductDetailDto.lazySerializers;
			KSerializer[] children = new KSerializer[serializers.length];
			var string = StringSerializer.INSTANCE;
			children[0] = string;
			children[1] = string;
			children[2] = AppHelpers2.nullableSerializer(string);
			children[3] = string;
			children[4] = AppHelpers2.nullableSerializer(string);
			children[5] = AppHelpers2.nullableSerializer(string);
			children[6] = AppHelpers2.nullableSerializer(string);
			children[7] = AppHelpers2.nullableSerializer(IntSerializer2.INSTANCE);
			children[8] = AppHelpers2.nullableSerializer(string);
			children[9] = AppHelpers2.nullableSerializer(string);
			var decimal = BigDecimalSerializer.INSTANCE;
			children[10] = AppHelpers2.nullableSerializer(decimal);
			children[11] = AppHelpers2.nullableSerializer(string);
			children[12] = AppHelpers2.nullableSerializer(decimal);
			children[13] = AppHelpers2.nullableSerializer(string);
			children[14] = AppHelpers2.nullableSerializer(decimal);
			children[15] = AppHelpers2.nullableSerializer(string);
			children[16] = AppHelpers2.nullableSerializer(string);
			children[17] = decimal;
			children[18] = AppHelpers2.nullableSerializer(string);
			children[19] = string;
			children[20] = BooleanSerializer.INSTANCE;
			children[21] = (KSerializer)serializers[21].getValue();
			children[22] = AppHelpers2.nullableSerializer(string);
			children[23] = (KSerializer)serializers[23].getValue();
			children[24] = AppHelpers2.nullableSerializer(string);
			children[25] = AppHelpers2.nullableSerializer(string);
			return children;
		}

		@Override
		public final ProductDetailDto deserialize(Decoder decoder) {
			var desc = descriptor;
			// The structure must be opened before elements are read and closed afterwards.
			// endStructure is called below after the loop.
			CompositeDecoder composite = decoder.beginStructure(desc);
			var serializers = ProductDetailDto.lazySerializers;
			// Each case ORs in 1 << index. Example: index 21 sets 2097152. The constructor later
			// tests the same bits.
			int seenMask = 0;
			boolean reading = true;
			// Locals start at null or false. An absent element leaves its local untouched, and the
			// constructor then ignores it in favour of its default.
			String productId = null;
			String productCode = null;
			String barcode = null;
			String description = null;
			String unit = null;
			String ncm = null;
			String cest = null;
			Integer origin = null;
			String cfop = null;
			String icmsCst = null;
			BigDecimal icmsRate = null;
			String pisCst = null;
			BigDecimal pisRate = null;
			String cofinsCst = null;
			BigDecimal cofinsRate = null;
			String ibsCbsCst = null;
			String ibsCbsClassTrib = null;
			BigDecimal price = null;
			String imageId = null;
			String status = null;
			boolean fiscalComplete = false;
			List fiscalIssues = null;
			String nfseServiceId = null;
			List reformaIssues = null;
			String imageThumbUrl = null;
			String imageFullUrl = null;

			while (reading) {
				// -1 is CompositeDecoder.DECODE_DONE, returned when no elements remain. It ends
				// the loop.
				int index = composite.decodeElementIndex(desc);
				switch (index) {
					case -1:
						reading = false;
						break;
					case 0:
						productId = composite.decodeStringElement(desc, 0);
						seenMask |= 1;
						break;
					case 1:
						productCode = composite.decodeStringElement(desc, 1);
						seenMask |= 2;
						break;
					case 2:
						// The current local is passed as the previous value. If the same element
						// appears twice, the second decode receives the first result.
						barcode = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, barcode);
						seenMask |= 4;
						break;
					case 3:
						description = composite.decodeStringElement(desc, 3);
						seenMask |= 8;
						break;
					case 4:
						unit = (String)composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, unit);
						seenMask |= 16;
						break;
					case 5:
						ncm = (String)composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, ncm);
						seenMask |= 32;
						break;
					case 6:
						cest = (String)composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, cest);
						seenMask |= 64;
						break;
					case 7:
						origin = (Integer)composite.decodeNullableSerializableElement(desc, 7, IntSerializer2.INSTANCE, origin);
						seenMask |= 128;
						break;
					case 8:
						cfop = (String)composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, cfop);
						seenMask |= 256;
						break;
					case 9:
						icmsCst = (String)composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, icmsCst);
						seenMask |= 512;
						break;
					case 10:
						icmsRate = (BigDecimal)composite.decodeNullableSerializableElement(desc, 10, BigDecimalSerializer.INSTANCE, icmsRate);
						seenMask |= 1024;
						break;
					case 11:
						pisCst = (String)composite.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, pisCst);
						seenMask |= 2048;
						break;
					case 12:
						pisRate = (BigDecimal)composite.decodeNullableSerializableElement(desc, 12, BigDecimalSerializer.INSTANCE, pisRate);
						seenMask |= 4096;
						break;
					case 13:
						cofinsCst = (String)composite.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, cofinsCst);
						seenMask |= 8192;
						break;
					case 14:
						cofinsRate = (BigDecimal)composite.decodeNullableSerializableElement(desc, 14, BigDecimalSerializer.INSTANCE, cofinsRate);
						seenMask |= 16384;
						break;
					case 15:
						ibsCbsCst = (String)composite.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, ibsCbsCst);
						seenMask |= 32768;
						break;
					case 16:
						ibsCbsClassTrib = (String)composite.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, ibsCbsClassTrib);
						seenMask |= 65536;
						break;
					case 17:
						price = (BigDecimal)composite.decodeNullableSerializableElement(desc, 17, BigDecimalSerializer.INSTANCE, price);
						seenMask |= 131072;
						break;
					case 18:
						imageId = (String)composite.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, imageId);
						seenMask |= 262144;
						break;
					case 19:
						// status is decoded as a plain string here, so a null value is not
						// accepted for element 19.
						status = composite.decodeStringElement(desc, 19);
						seenMask |= 524288;
						break;
					case 20:
						fiscalComplete = composite.decodeBooleanElement(desc, 20);
						seenMask |= 1048576;
						break;
					case 21:
						// The list serializer comes from the shared lazy slot. This is the same
						// one childSerializers and serialize use.
						fiscalIssues = (List)composite.decodeNullableSerializableElement(desc, 21, (KSerializer)serializers[21].getValue(), fiscalIssues);
						seenMask |= 2097152;
						break;
					case 22:
						nfseServiceId = (String)composite.decodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, nfseServiceId);
						seenMask |= 4194304;
						break;
					case 23:
						reformaIssues = (List)composite.decodeNullableSerializableElement(desc, 23, (KSerializer)serializers[23].getValue(), reformaIssues);
						seenMask |= 8388608;
						break;
					case 24:
						imageThumbUrl = (String)composite.decodeNullableSerializableElement(desc, 24, StringSerializer.INSTANCE, imageThumbUrl);
						seenMask |= 16777216;
						break;
					case 25:
						imageFullUrl = (String)composite.decodeNullableSerializableElement(desc, 25, StringSerializer.INSTANCE, imageFullUrl);
						seenMask |= 33554432;
						break;
					default:
						// An index outside 0 to 25 is reported as an unknown field. The return
						// below is reached only if that call does not throw.
						ErrorThrower.throwUnknownField(index);
						return null;
				}
			}

			composite.endStructure(desc);
			// Required-element checking happens in the constructor, after the structure is closed.
			// Missing id, code, description or price throws there rather than in the loop.
			return new ProductDetailDto(seenMask, productId, productCode, barcode, description, unit, ncm, cest, origin, cfop, icmsCst, icmsRate, pisCst, pisRate, cofinsCst, cofinsRate, ibsCbsCst, ibsCbsClassTrib, price, imageId, status, fiscalComplete, fiscalIssues, nfseServiceId, reformaIssues, imageThumbUrl, imageFullUrl);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		/**
		 * Writes elements in index order from 0 to 25. Required ones are written unconditionally;
		 * optional ones are written only when the encoder asks for defaults or the value differs
		 * from the default the constructor would fill in.
		 */
		public final void serialize(Encoder encoder, ProductDetailDto dto) {
			String imageFullUrl = dto.imageFullUrl;
			var imageThumbUrl = dto.imageThumbUrl;
			List reformaIssues = dto.reformaIssues;
			var nfseServiceId = dto.nfseServiceId;
			List fiscalIssues = dto.fiscalIssues;
			boolean fiscalComplete = dto.fiscalComplete;
			var status = dto.status;
			var imageId = dto.imageId;
			var ibsCbsClassTrib = dto.ibsCbsClassTrib;
			var ibsCbsCst = dto.ibsCbsCst;
			BigDecimal cofinsRate = dto.cofinsRate;
			var cofinsCst = dto.cofinsCst;
			var desc = descriptor;
			// The composite encoder from beginStructure is wrapped once. writer below is the same
			// object, cast, and endStructure is called on it at the end.
			StreamingEncoder structure = new StreamingEncoder(encoder.beginStructure(desc));
			var serializers = ProductDetailDto.lazySerializers;
			String productId = dto.productId;
			BigDecimal pisRate = dto.pisRate;
			var pisCst = dto.pisCst;
			BigDecimal icmsRate = dto.icmsRate;
			var icmsCst = dto.icmsCst;
			var cfop = dto.cfop;
			var origin = dto.origin;
			var cest = dto.cest;
			var ncm = dto.ncm;
			var unit = dto.unit;
			var barcode = dto.barcode;
			StreamingEncoder writer = (StreamingEncoder) structure;
			// Elements 0, 1 and 3 are the required strings and are written without any condition.
			writer.writeStringElement(desc, 0, productId);
			writer.writeStringElement(desc, 1, dto.productCode);
			// For nullable properties the default is null, so a null barcode is omitted unless
			// defaults are requested. Decoding the output then leaves bit 4 clear and restores
			// null.
			if (writer.shouldEncodeElementDefault(desc) || barcode != null) {
				writer.encodeNullableElement(desc, 2, StringSerializer.INSTANCE, barcode);
			}

			writer.writeStringElement(desc, 3, dto.description);
			if (writer.shouldEncodeElementDefault(desc) || unit != null) {
				writer.encodeNullableElement(desc, 4, StringSerializer.INSTANCE, unit);
			}

			if (writer.shouldEncodeElementDefault(desc) || ncm != null) {
				writer.encodeNullableElement(desc, 5, StringSerializer.INSTANCE, ncm);
			}

			if (writer.shouldEncodeElementDefault(desc) || cest != null) {
				writer.encodeNullableElement(desc, 6, StringSerializer.INSTANCE, cest);
			}

			if (writer.shouldEncodeElementDefault(desc) || origin != null) {
				writer.encodeNullableElement(desc, 7, IntSerializer2.INSTANCE, origin);
			}

			if (writer.shouldEncodeElementDefault(desc) || cfop != null) {
				writer.encodeNullableElement(desc, 8, StringSerializer.INSTANCE, cfop);
			}

			if (writer.shouldEncodeElementDefault(desc) || icmsCst != null) {
				writer.encodeNullableElement(desc, 9, StringSerializer.INSTANCE, icmsCst);
			}

			if (writer.shouldEncodeElementDefault(desc) || icmsRate != null) {
				writer.encodeNullableElement(desc, 10, BigDecimalSerializer.INSTANCE, icmsRate);
			}

			if (writer.shouldEncodeElementDefault(desc) || pisCst != null) {
				writer.encodeNullableElement(desc, 11, StringSerializer.INSTANCE, pisCst);
			}

			if (writer.shouldEncodeElementDefault(desc) || pisRate != null) {
				writer.encodeNullableElement(desc, 12, BigDecimalSerializer.INSTANCE, pisRate);
			}

			if (writer.shouldEncodeElementDefault(desc) || cofinsCst != null) {
				writer.encodeNullableElement(desc, 13, StringSerializer.INSTANCE, cofinsCst);
			}

			if (writer.shouldEncodeElementDefault(desc) || cofinsRate != null) {
				writer.encodeNullableElement(desc, 14, BigDecimalSerializer.INSTANCE, cofinsRate);
			}

			if (writer.shouldEncodeElementDefault(desc) || ibsCbsCst != null) {
				writer.encodeNullableElement(desc, 15, StringSerializer.INSTANCE, ibsCbsCst);
			}

			if (writer.shouldEncodeElementDefault(desc) || ibsCbsClassTrib != null) {
				writer.encodeNullableElement(desc, 16, StringSerializer.INSTANCE, ibsCbsClassTrib);
			}

			// price is required, so it is written even when the encoder does not ask for defaults.
			writer.writeSerializableElement(desc, 17, BigDecimalSerializer.INSTANCE, dto.price);
			if (writer.shouldEncodeElementDefault(desc) || imageId != null) {
				writer.encodeNullableElement(desc, 18, StringSerializer.INSTANCE, imageId);
			}

			// Compared with "ACTIVE", the constructor's default for status. Example: status
			// "INACTIVE" is written; status "ACTIVE" is omitted unless defaults are requested.
			if (writer.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(status, "ACTIVE")) {
				writer.writeStringElement(desc, 19, status);
			}

			// false is the default, so only a true value is written in the usual case.
			if (writer.shouldEncodeElementDefault(desc) || fiscalComplete) {
				writer.writeBooleanElement(desc, 20, fiscalComplete);
			}

			// A list equal to EmptyList.INSTANCE is omitted. Any other list, including a non-empty
			// one, is written with the slot-21 serializer.
			if (writer.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(fiscalIssues, EmptyList.INSTANCE)) {
				writer.writeSerializableElement(desc, 21, (KSerializer)serializers[21].getValue(), fiscalIssues);
			}

			if (writer.shouldEncodeElementDefault(desc) || nfseServiceId != null) {
				writer.encodeNullableElement(desc, 22, StringSerializer.INSTANCE, nfseServiceId);
			}

			// Same rule as fiscalIssues, using the slot-23 serializer.
			if (writer.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(reformaIssues, EmptyList.INSTANCE)) {
				writer.writeSerializableElement(desc, 23, (KSerializer)serializers[23].getValue(), reformaIssues);
			}

			if (writer.shouldEncodeElementDefault(desc) || imageThumbUrl != null) {
				writer.encodeNullableElement(desc, 24, StringSerializer.INSTANCE, imageThumbUrl);
			}

			if (writer.shouldEncodeElementDefault(desc) || imageFullUrl != null) {
				writer.encodeNullableElement(desc, 25, StringSerializer.INSTANCE, imageFullUrl);
			}

			// Closes the structure opened above. Without it the encoded object is left
			// unterminated.
			structure.endStructure(desc);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			// The type has no type parameters, so no parameter serializers are returned.
			return AbstractSqlEncoder.emptySerializers;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			// Bridges the untyped interface method to the typed overload. Passing an object of
			// another type throws ClassCastException here.
			serialize(encoder, (ProductDetailDto) value);
		}
	}

	public static final class Companion {
		/**
		 * Returns the shared $serializer instance, whose descriptor and child serializers are
		 * created once.
		 */
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
