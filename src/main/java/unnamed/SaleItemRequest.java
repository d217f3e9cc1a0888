/*
 * An immutable sale line holds optional product and service ids, a required quantity, and an
 * optional unit price and discount, with the amounts as BigDecimal. The first constructor rebuilds
 * an instance from a mask of the fields that were seen, and the second takes plain arguments plus
 * a mask of fields to reset to null. equals, hashCode and toString compare, hash and print all
 * five fields in declaration order.
 */
package unnamed;

import java.math.BigDecimal;

@Serializable2
public final class SaleItemRequest {
   public static final SaleItemRequestCompanion Companion = new SaleItemRequestCompanion();
   public final String productId;
   public final String serviceId;
   public final BigDecimal quantity;
   public final BigDecimal unitPrice;
   public final BigDecimal discount;

   /**
    * Bits 1, 2, 4, 8 and 16 mark productId, serviceId, quantity, unitPrice and discount as
    * present, and an absent optional field becomes null whatever argument was passed. For example,
    * seenFields 5 keeps productId and quantity and nulls the other three.
    */
   public SaleItemRequest(int seenFields, String productId, String serviceId, BigDecimal quantity, BigDecimal unitPrice, BigDecimal discount) {
      // quantity (bit 4) is required
      if (4 != (seenFields & 4)) {
         // A missing quantity bit reports the missing fields against the serializer's descriptor,
         // and the object is never built.
         ChangedFlags.throwMissingFields(seenFields, 4, SaleItemRequestSerializer.instance.getDescriptor());
         throw null;
      } else {
         if ((seenFields & 1) == 0) {
            this.productId = null;
         } else {
            this.productId = productId;
         }

         if ((seenFields & 2) == 0) {
            this.serviceId = null;
         } else {
            this.serviceId = serviceId;
         }

         this.quantity = quantity;
         if ((seenFields & 8) == 0) {
            this.unitPrice = null;
         } else {
            this.unitPrice = unitPrice;
         }

         if ((seenFields & 16) == 0) {
            this.discount = null;
         } else {
            this.discount = discount;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared one by one through Equality.areEqual, stopping at the first mismatch.
      if (this == other) {
         return true;
      } else if (!(other instanceof SaleItemRequest)) {
         return false;
      } else {
         SaleItemRequest request = (SaleItemRequest)other;
         if (!Equality.areEqual(this.productId, request.productId)) {
            return false;
         } else if (!Equality.areEqual(this.serviceId, request.serviceId)) {
            return false;
         } else if (!Equality.areEqual(this.quantity, request.quantity)) {
            return false;
         } else if (!Equality.areEqual(this.unitPrice, request.unitPrice)) {
            return false;
         } else {
            return Equality.areEqual(this.discount, request.discount);
         }
      }
   }

   @Override
   public final int hashCode() {
      String text = this.productId;
      // Each step multiplies the running hash by 31 and adds the next field's hash, with a null
      // field adding 0.
      int hash = (text == null ? 0 : text.hashCode()) * 31;
      text = this.serviceId;
      int result = StringBuilders.hashScaled((hash + (text == null ? 0 : text.hashCode())) * 31, 31, this.quantity);
      BigDecimal amount = this.unitPrice;
      result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
      amount = this.discount;
      return result + (amount != null ? amount.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = HashMath.startBuilder("SaleItemRequest(productId=", this.productId, ", serviceId=", this.serviceId, ", quantity=");
      builder.append(this.quantity);
      builder.append(", unitPrice=");
      builder.append(this.unitPrice);
      builder.append(", discount=");
      builder.append(this.discount);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Bits 1, 2 and 16 of defaults null out productId, serviceId and discount, while unitPrice is
    * kept as passed. For example, defaults 3 leaves only quantity, unitPrice and discount set.
    */
   public SaleItemRequest(String productId, String serviceId, BigDecimal quantity, BigDecimal unitPrice, BigDecimal discount, int defaults) {
      // A null quantity throws NullPointerException before any field is set.
      quantity.getClass();
      if ((defaults & 1) != 0) {
         productId = null;
      }

      if ((defaults & 2) != 0) {
         serviceId = null;
      }

      if ((defaults & 16) != 0) {
         discount = null;
      }

      this.productId = productId;
      this.serviceId = serviceId;
      this.quantity = quantity;
      this.unitPrice = unitPrice;
      this.discount = discount;
   }
}
