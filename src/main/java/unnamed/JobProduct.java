/*
 * Immutable value type for a product, with value equality over all five fields. productId and
 * productDescription are compared with equals and must be non-null. The other three may be null; a
 * null field adds 0 to the hash.
 */
package unnamed;

public final class JobProduct {
   public final String productId;
   public final String productCode;
   public final String productDescription;
   public final String barcode;
   public final String imageId;

   public JobProduct(String productId, String productCode, String productDescription, String barcode, String imageId) {
      this.productId = productId;
      this.productCode = productCode;
      this.productDescription = productDescription;
      this.barcode = barcode;
      this.imageId = imageId;
   }

   @Override
   public final String toString() {
      // In the text form, productId is labelled id, productCode code and productDescription
      // description. The builder passes through the helpers so the fields appear in declaration
      // order.
      StringBuilder builder = DataClassSupport.startToString("JobProduct(id=", this.productId, ", code=", this.productCode, ", description=");
      BuilderUtils.appendFields(builder, this.productDescription, ", barcode=", this.barcode, ", imageId=");
      return DataClassSupport.endToString(builder, this.imageId, ")");
   }

   @Override
   public final int hashCode() {
      // Standard chain with multiplier 31 in field order; each nullable field adds 0 when null. A
      // null field and a string whose hash is 0 can therefore give the same hash while the objects
      // stay unequal.
      int result = this.productId.hashCode() * 31;
      String code = this.productCode;
      int withCode = (result + (code == null ? 0 : code.hashCode())) * 31;
      int withDescription = MiscUtils.hashString(this.productDescription, withCode, 31);
      String barcode = this.barcode;
      int withBarcode = (withDescription + (barcode == null ? 0 : barcode.hashCode())) * 31;
      String imageId = this.imageId;
      return withBarcode + (imageId != null ? imageId.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JobProduct)) {
         return false;
      } else {
         JobProduct product = (JobProduct)other;
         // Fields are compared in declaration order, stopping at the first difference. This
         // instance's productId and productDescription must be non-null at this point.
         if (!this.productId.equals(product.productId)) {
            return false;
         } else if (!Equality.areEqual(this.productCode, product.productCode)) {
            return false;
         } else if (!this.productDescription.equals(product.productDescription)) {
            return false;
         } else if (!Equality.areEqual(this.barcode, product.barcode)) {
            return false;
         } else {
            return Equality.areEqual(this.imageId, product.imageId);
         }
      }
   }
}
