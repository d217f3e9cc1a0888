/*
 * Converts SaleDto objects to and from a kotlinx.serialization format as a structure of fourteen
 * indexed elements. A static descriptor fixes element names and order, and childSerializers,
 * deserialize and serialize all use the same index numbering. An element's index must therefore
 * agree across all three and with the SaleDto constructor's argument order. Decoding collects
 * elements in any order into locals plus a bit mask of which indexes arrived, then hands both to
 * SaleDto. Encoding always writes id and skips other elements that hold their default value,
 * unless the format asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SaleDtoSerializer implements GeneratedSerializer {
   /**
    * The static block below passes this instance to the descriptor, so it must be assigned first;
    * Java's textual initializer order does that.
    */
   public static final SaleDtoSerializer INSTANCE = new SaleDtoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The second argument of addElement marks optionality: only id at index 0 gets false, and
      // every other element may be absent from input.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.sales.SaleDto", INSTANCE, 14);
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("branchId", true);
      generatedDescriptor.addElement("channel", true);
      generatedDescriptor.addElement("nfseMode", true);
      generatedDescriptor.addElement("customerId", true);
      generatedDescriptor.addElement("recipientDocument", true);
      generatedDescriptor.addElement("totals", true);
      generatedDescriptor.addElement("payments", true);
      generatedDescriptor.addElement("nfce", true);
      generatedDescriptor.addElement("nfse", true);
      generatedDescriptor.addElement("nfsePending", true);
      generatedDescriptor.addElement("createdAt", true);
      generatedDescriptor.addElement("additionalInfo", true);
      generatedDescriptor.addElement("items", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Lazily created serializers owned by SaleDto; only entries 7, 9 and 13 are read here, for
      // payments, nfse and items.
      LazySerializer[] serializers = SaleDto.SERIALIZERS;
      Object[] result = new KSerializer[14];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      result[0] = stringSerializer;
      // Optional strings are wrapped as nullable so a null value can be written and read.
      result[1] = AppHelpers2.nullable(stringSerializer);
      result[2] = AppHelpers2.nullable(stringSerializer);
      result[3] = AppHelpers2.nullable(stringSerializer);
      result[4] = AppHelpers2.nullable(stringSerializer);
      result[5] = AppHelpers2.nullable(stringSerializer);
      // totals and the lists at 7 and 9 are not wrapped, so they are handled as non-null values;
      // items at 13 is wrapped.
      result[6] = SaleTotalsSerializer.INSTANCE;
      result[7] = serializers[7].getValue();
      result[8] = AppHelpers2.nullable(CouponInfoSerializer.INSTANCE);
      result[9] = serializers[9].getValue();
      result[10] = BooleanSerializer.INSTANCE;
      result[11] = AppHelpers2.nullable(stringSerializer);
      result[12] = AppHelpers2.nullable(stringSerializer);
      result[13] = AppHelpers2.nullable((KSerializer) serializers[13].getValue());
      return (KSerializer[]) result;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SaleDtoSerializer.descriptor;
      // Every element read below happens between beginStructure and the endStructure call after
      // the loop.
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      LazySerializer[] serializers = SaleDto.SERIALIZERS;
      String additionalInfo = null;
      String createdAt = null;
      List nfse = null;
      CouponInfo nfce = null;
      List items = null;
      List payments = null;
      // Each bit records which element index was read.
      int presentMask = 0;
      String id = null;
      String branchId = null;
      String channel = null;
      String nfseMode = null;
      String customerId = null;
      String recipientDocument = null;
      SaleTotals totals = null;
      // Loop flag: 1 while elements remain, set to 0 when the decoder reports index -1, meaning no
      // more elements.
      int reading = 1;
      boolean nfsePending = false;
      while (reading != 0) {
         int index = structure.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = 0;
               break;
            case 0:
               // id uses the plain string read because it is not nullable.
               id = structure.decodeStringElement(descriptor, 0);
               presentMask |= 1;
               break;
            case 1:
               // The current local is passed in as the old value, and a repeated index overwrites
               // the local with the new result.
               branchId = (String) structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, branchId);
               presentMask |= 2;
               break;
            case 2:
               channel = (String) structure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, channel);
               presentMask |= 4;
               break;
            case 3:
               nfseMode = (String) structure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, nfseMode);
               presentMask |= 8;
               break;
            case 4:
               customerId = (String) structure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, customerId);
               presentMask |= 0x10;
               break;
            case 5:
               recipientDocument = (String) structure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, recipientDocument);
               presentMask |= 0x20;
               break;
            case 6:
               totals = (SaleTotals) structure.decodeSerializableElement(descriptor, 6, SaleTotalsSerializer.INSTANCE, totals);
               presentMask |= 0x40;
               break;
            case 7:
               payments = (List) structure.decodeSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), payments);
               presentMask |= 0x80;
               break;
            case 8:
               nfce = (CouponInfo) structure.decodeNullableSerializableElement(descriptor, 8, CouponInfoSerializer.INSTANCE, nfce);
               presentMask |= 0x100;
               break;
            case 9:
               nfse = (List) structure.decodeSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), nfse);
               presentMask |= 0x200;
               break;
            case 10:
               // When present, the boolean sets bit 0x400; when absent, nfsePending stays false
               // and that bit stays clear.
               nfsePending = structure.decodeBooleanElement(descriptor, 10);
               presentMask |= 0x400;
               break;
            case 11:
               createdAt = (String) structure.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, createdAt);
               presentMask |= 0x800;
               break;
            case 12:
               additionalInfo = (String) structure.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, additionalInfo);
               presentMask |= 0x1000;
               break;
            case 13:
               items = (List) structure.decodeNullableSerializableElement(descriptor, 13, (KSerializer) serializers[13].getValue(), items);
               presentMask |= 0x2000;
               break;
            default:
               // Any index outside 0 to 13 is reported through ErrorThrower.throwUnknownField with
               // that index.
               ErrorThrower.throwUnknownField(index);
               return null;
         }
      }
      // The structure is closed only after the loop has consumed every element, and before the
      // object is built.
      structure.endStructure(descriptor);
      // Example: input holding only id and totals gives mask 1 | 0x40 = 0x41, with every other
      // argument left at its initial null or false.
      return new SaleDto(presentMask, id, branchId, channel, nfseMode, customerId, recipientDocument, totals, payments, nfce, nfse, nfsePending, createdAt, additionalInfo, items);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SaleDto sale = (SaleDto) value;
      List items = sale.items;
      String additionalInfo = sale.additionalInfo;
      String createdAt = sale.createdAt;
      SerialDescriptor descriptor = SaleDtoSerializer.descriptor;
      // The composite encoder from beginStructure is wrapped in StreamingEncoder, then used below
      // through its StructureEncoderBase type.
      StreamingEncoder structure = new StreamingEncoder(encoder.beginStructure(descriptor));
      LazySerializer[] serializers = SaleDto.SERIALIZERS;
      String id = sale.id;
      boolean nfsePending = sale.nfsePending;
      List nfse = sale.nfse;
      CouponInfo nfce = sale.nfce;
      List payments = sale.payments;
      SaleTotals totals = sale.totals;
      String recipientDocument = sale.recipientDocument;
      String customerId = sale.customerId;
      String nfseMode = sale.nfseMode;
      String channel = sale.channel;
      String branchId = sale.branchId;
      StructureEncoderBase base = (StructureEncoderBase) structure;
      // id is written unconditionally, matching its non-optional descriptor entry.
      base.encodeStringElement(descriptor, 0, id);
      // Optional elements are written only when set or when defaults are encoded.
      if (base.shouldEncodeDefaults(descriptor) || branchId != null) {
         base.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, branchId);
      }
      if (base.shouldEncodeDefaults(descriptor) || channel != null) {
         base.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, channel);
      }
      if (base.shouldEncodeDefaults(descriptor) || nfseMode != null) {
         base.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, nfseMode);
      }
      if (base.shouldEncodeDefaults(descriptor) || customerId != null) {
         base.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, customerId);
      }
      if (base.shouldEncodeDefaults(descriptor) || recipientDocument != null) {
         base.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, recipientDocument);
      }
      // totals is compared by equals against a freshly built SaleTotals, so a value equal to the
      // no-argument default is omitted; each call builds one such object.
      if (base.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(totals, new SaleTotals())) {
         base.encodeSerializableElement(descriptor, 6, SaleTotalsSerializer.INSTANCE, totals);
      }
      boolean encodeDefaults = base.shouldEncodeDefaults(descriptor);
      // Both lists are omitted only when equal to EmptyList.INSTANCE under its equals.
      EmptyList emptyList = EmptyList.INSTANCE;
      if (encodeDefaults || !Intrinsics.areEqual(payments, emptyList)) {
         base.encodeSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), payments);
      }
      if (base.shouldEncodeDefaults(descriptor) || nfce != null) {
         base.encodeNullableSerializableElement(descriptor, 8, CouponInfoSerializer.INSTANCE, nfce);
      }
      if (base.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(nfse, emptyList)) {
         base.encodeSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), nfse);
      }
      // nfsePending is written only when true, since false is its default.
      if (base.shouldEncodeDefaults(descriptor) || nfsePending) {
         base.encodeBooleanElement(descriptor, 10, nfsePending);
      }
      if (base.shouldEncodeDefaults(descriptor) || createdAt != null) {
         base.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, createdAt);
      }
      if (base.shouldEncodeDefaults(descriptor) || additionalInfo != null) {
         base.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, additionalInfo);
      }
      // items is omitted only when null; an empty but non-null items list is still written.
      if (base.shouldEncodeDefaults(descriptor) || items != null) {
         base.encodeNullableSerializableElement(descriptor, 13, (KSerializer) serializers[13].getValue(), items);
      }
      // Ends the structure through the wrapper after all fourteen elements have been considered.
      structure.endStructure(descriptor);
   }
}
